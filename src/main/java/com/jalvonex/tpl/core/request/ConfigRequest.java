/*
 * Fetches configuration records through MSCQL for one of three actions and hands them back as
 * model objects. requestData runs fetchForAction on a new thread, and fetchForAction picks the
 * query for the action. Back on the UI thread, convertResults turns each returned map into an
 * AppInfo, SplashConfig or UpdateInfo, and the array goes to the callback; failures go to the
 * callback's onError. setCallback has to come before requestData, because requestData reads the
 * callback once when it starts. Each query sorts by create_at descending and keeps at most one
 * row.
 */
package com.jalvonex.tpl.core.request;

import com.jalvonex.tpl.core.model.ApiActions;
import com.jalvonex.tpl.core.model.AppInfo;
import com.jalvonex.tpl.core.model.BaseModel;
import com.jalvonex.tpl.core.model.SplashConfig;
import com.jalvonex.tpl.core.model.UpdateInfo;
import com.mob.MobSDK;
import com.mob.storage.MSCQL;
import com.mob.storage.actions.Expression;
import com.mob.storage.actions.Order;
import com.mob.tools.RxMob;
import com.mob.tools.utils.DeviceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ConfigRequest {

    private ConfigCallback callback;

    /**
     * Passing true switches MSCQL to its test environment; false leaves that setting as it is.
     */
    public ConfigRequest(boolean testEnv) {
        if (testEnv) {
            MSCQL.usingTestEnv();
        }
    }

    /**
     * Keeps only the newest about-info row: after sorting create_at descending, limit(0, 1) takes
     * a single row.
     */
    private ArrayList<HashMap<String, Object>> fetchAboutInfo() throws Throwable {
        return MSCQL.select("*").from(ApiActions.ABOUT_INFO_TABLE)
                .orderBy(Order.field("create_at").desc()).limit(0, 1).execute();
    }

    /**
     * Returns null, not an empty array, when results is null or empty, so onSuccess then receives
     * null. For an action outside the three handled here, the array has one slot per row but every
     * slot stays null.
     */
    private BaseModel[] convertResults(ArrayList<HashMap<String, Object>> results, ApiActions.ActionIds actionId) {
        BaseModel[] modelResults = null;

        if (results != null && results.size() > 0 && results.get(0) instanceof HashMap) {
            modelResults = new BaseModel[results.size()];
            for (int i = 0; i < results.size(); i++) {
                HashMap<String, Object> result = results.get(i);

                if (actionId == ApiActions.ActionIds.ABOUT_INFO_ACTION) {
                    modelResults[i] = new AppInfo().fromMap(result);
                } else if (actionId == ApiActions.ActionIds.SPLASH_CONFIG_ACTION) {
                    modelResults[i] = new SplashConfig().fromMap(result);
                } else if (actionId == ApiActions.ActionIds.UPDATE_INFO_ACTION) {
                    modelResults[i] = new UpdateInfo().fromMap(result);
                }
            }
        }

        return modelResults;
    }

    // ActionId == SPLASH_CONFIG_ACTION
    private ArrayList<HashMap<String, Object>> fetchSplashConfig() throws Throwable {
        // Compares both time fields against the current time and keeps rows with device_type 1,
        // returning at most the newest match.
        Date currentDate = new Date(System.currentTimeMillis());

        return MSCQL.select("*").from(ApiActions.SPLASH_CONFIG_TABLE)
                .where(Expression.field("post_start_time").ste.value(currentDate)
                        .and.field("post_end_time").lte.value(currentDate)
                        .and.field("device_type").eq.value(1))
                .orderBy(Order.field("create_at").desc())
                .limit(0, 1)
                .execute();
    }

    // 根据接口type，执行对应的请求
    private ArrayList<HashMap<String, Object>> fetchForAction(ApiActions.ActionIds actionId) throws Throwable {
        ArrayList<HashMap<String, Object>> response;

        // Any action without its own query yields an empty list, which convertResults later turns
        // into null.
        switch (actionId) {
            case ABOUT_INFO_ACTION:
                response = fetchAboutInfo();
                break;
            case SPLASH_CONFIG_ACTION:
                response = fetchSplashConfig();
                break;
            case UPDATE_INFO_ACTION:
                response = fetchUpdateInfo();
                break;
            default:
                response = new ArrayList<>();
        }

        return response;
    }

    private ArrayList<HashMap<String, Object>> fetchUpdateInfo() throws Throwable {
        // Selects entries whose version_code is above the app version reported by DeviceHelper.
        // Integer.valueOf throws if that version is not numeric, and the error goes to onError.
        return MSCQL.select("*").from(ApiActions.UPDATE_INFO_TABLE)
                .where(Expression.field("version_code").lt.value(Integer.valueOf(DeviceHelper.getInstance(MobSDK.getContext()).getAppVersion())) // 获取app版本号, 判断前台跟后台的数据
                        .and.field("platform").eq.value(1))
                .orderBy(Order.field("create_at").desc())
                .limit(0, 1)
                .execute();
    }

    /**
     * Runs the query off the UI thread and delivers the converted models on the UI thread. Each
     * call starts its own background query, so overlapping calls can finish in either order.
     */
    public void requestData(final ApiActions.ActionIds action) {
        // The reply goes to the callback set for this request, not to one a later request sets.
        final ConfigCallback callback = this.callback;
        RxMob.Subscribable subscribable = RxMob.create(new RxMob.OnSubscribe() {
            @Override
            public void call(RxMob.Subscriber subscriber) {
                subscriber.onStart();
                try {
                    // Any Throwable from the query is caught and forwarded to onError, so a failed
                    // query never reaches onSuccess.
                    ArrayList<HashMap<String, Object>> response = fetchForAction(action);
                    subscriber.onNext(response);
                } catch (Throwable t) {
                    subscriber.onError(t);
                }
            }
        });
        // subscribeOn puts the query on a fresh thread, while observeOn moves onNext and onError
        // back to the UI thread, where the callback runs.
        subscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
        subscribable.observeOn(RxMob.Thread.UI_THREAD);
        subscribable.subscribe(new RxMob.Subscriber() {

            public void handleResult(ArrayList<HashMap<String, Object>> response) {
                super.onNext(response);
                if (callback != null) {
                    callback.onSuccess(convertResults(response, action));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (callback != null) {
                    callback.onError(throwable);
                }
            }


            @Override
            public void onNext(Object o) {
                // The cast is unchecked; the object is the list that fetchForAction produced
                // inside call.
                handleResult((ArrayList<HashMap<String, Object>>) o);
            }
        });
    }

    public void setCallback(ConfigCallback callback) {
        this.callback = callback;
    }

    /**
     * Both methods run on the UI thread; onSuccess may receive null when no rows came back.
     */
    public interface ConfigCallback {

        void onError(Throwable throwable);

        void onSuccess(BaseModel[] models);
    }
}
