/*
 * Inserts one feedback record through MSCQL from a parameter map and reports the outcome to a
 * callback. setParams and setCallback are expected before requestData. requestData runs
 * insertFeedback on a new thread and returns to the UI thread for the callback; failures are also
 * logged through SdkLogger.
 */
package com.jalvonex.tpl.core.request;

import com.jalvonex.tpl.core.model.ApiActions;
import com.jalvonex.tpl.core.service.SdkLogger;
import com.mob.storage.MSCQL;
import com.mob.tools.RxMob;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedbackRequest {

    private static final String TAG = FeedbackRequest.class.getSimpleName();

    private FeedbackCallback callback;
    private HashMap<String, Object> params;

    public FeedbackRequest(boolean testEnv) {
        if (testEnv) {
            MSCQL.usingTestEnv();
        }
    }

    /**
     * Returns null without touching the table when no params were set. Otherwise each string field
     * is cast from the map, so a value of another type throws ClassCastException, which
     * requestData routes to onError.
     */
    private ArrayList<String> insertFeedback() throws Throwable {
        ArrayList<String> response = null;
        if (params != null) {
            // pics is expected as a String[] and is stored as one array value, unlike the other
            // fields, which each go in as a single-element string array.
            String[] picsArray = (String[]) params.get("pics");

            // Every insert sets device_type to 1 and fix_status to 0; the returned list comes
            // straight from execute.
            response = MSCQL.insert().into(ApiActions.FEEDBACK_TABLE)
                    .value("user_id", new String[]{(String) params.get("user_id")})
                    .value("user_nickname", new String[]{(String) params.get("user_nickname")})
                    .value("user_contact", new String[]{(String) params.get("user_contact")})
                    .value("user_contact_type", new String[]{(String) params.get("user_contact_type")})
                    .value("content", new String[]{(String) params.get("content")})
                    .value("pics", new String[][]{picsArray})
                    .value("device_type", new Number[]{1})
                    .value("fix_status", new Number[]{0}).execute();
        }

        return response;
    }

    // 根据接口type，执行对应的请求
    private ArrayList<String> fetchForAction(ApiActions.ActionIds actionId) throws Throwable {
        ArrayList<String> response;

        // Actions other than FEEDBACK_CREATE insert nothing and report an empty list.
        switch (actionId) {
            case FEEDBACK_CREATE:
                response = insertFeedback();
                break;
            default:
                response = new ArrayList<String>();
        }

        return response;
    }

    /**
     * The callback field is read only when the result arrives, so a callback set in the meantime
     * is the one that receives it.
     */
    public void requestData(final ApiActions.ActionIds action) {
        RxMob.Subscribable subscribable = RxMob.create(new RxMob.OnSubscribe() {
            @Override
            public void call(RxMob.Subscriber subscriber) {
                subscriber.onStart();
                try {
                    ArrayList<String> response = fetchForAction(action);
                    subscriber.onNext(response);
                } catch (Throwable t) {
                    subscriber.onError(t);
                }
            }
        });
        subscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
        subscribable.observeOn(RxMob.Thread.UI_THREAD);
        subscribable.subscribe(new RxMob.Subscriber() {

            public void handleResult(ArrayList<String> response) {
                super.onNext(response);
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Logs the failure with the class tag before the callback sees it, so errors are
                // logged even when no callback is set.
                SdkLogger.getInstance().e(throwable, "[AppFacCore][%s][%s] ==>%s", TAG, "requestData", "Insertion onError. msg= " + throwable.getMessage());
                if (callback != null) {
                    callback.onError(throwable);
                }
            }


            @Override
            public void onNext(Object o) {
                handleResult((ArrayList<String>) o);
            }
        });
    }

    public void setCallback(FeedbackCallback callback) {
        this.callback = callback;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    /**
     * onSuccess receives null when params were never set, and an empty list for an unsupported
     * action.
     */
    public interface FeedbackCallback {
        void onError(Throwable throwable);

        void onSuccess(ArrayList<String> response);

    }
}
