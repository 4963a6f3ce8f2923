/*
 * Runs storage queries for shop pages and turns the returned rows into models. load picks a query
 * by page type, runs it on a new thread and delivers the result on the UI thread to the single
 * listener set through setListener, after toItems has turned each row map into a Category or a
 * HomeConfig. The listener field is read only when results arrive, so setListener has to come
 * before load, and with a null listener the result is dropped.
 */
package com.jalvonex.tpl.shop.storage;

import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.jalvonex.tpl.shop.data.model.Category;
import com.jalvonex.tpl.shop.data.model.ShopConfig;
import com.jalvonex.tpl.shop.data.model.home.HomeConfig;
import com.mob.storage.MSCQL;
import com.mob.storage.actions.Order;
import com.mob.tools.RxMob;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商城数据源
 */
public class ShopDataSource {

    public interface StorageCallback {

        void onError(Throwable t);

        void onComplete(BaseModel[] data);
    }

    private StorageCallback listener;

    public ShopDataSource(boolean useTestEnv) {
        if (useTestEnv) {
            MSCQL.usingTestEnv();
        }
    }

    /** 将获取的数据转换为模型数据 */
    private BaseModel[] toItems(ArrayList<HashMap<String, Object>> queryData, final ShopConfig.PageType action) {
        BaseModel[] dataItems;
        // Null or empty data returns null, so an empty query result reaches the listener as null;
        // two category rows become a two-element Category array.
        if (queryData != null && queryData.size() > 0 && queryData.get(0) instanceof HashMap) {
            dataItems = new BaseModel[queryData.size()];
            for (int i = 0; i < queryData.size(); i++) {
                HashMap<String, Object> data = queryData.get(i);
                // For a page type other than these two, the array keeps its length but its entries
                // stay null.
                if (action == ShopConfig.PageType.CATEGORY_ACTION) {
                    dataItems[i] = new Category().fromMap(data);
                } else if (action == ShopConfig.PageType.MAIN_MAIL) {
                    dataItems[i] = new HomeConfig().parse(data);
                }
            }
        } else {
            dataItems = null;
        }

        return dataItems;
    }

    /** 从存储中获取最新的首页配置。 */
    private ArrayList<HashMap<String, Object>> queryMainMall() throws Throwable {
        // The rows are sorted newest first by create_at and limited to one, so the result holds at
        // most the latest home configuration.
        return MSCQL.select("*").from(ShopConfig.homepageConfigKey).orderBy(Order.field("create_at").desc()).limit(0, 1).execute();
    }

    /**
     * Fetch data according to action.
     *
     * @param action {@link ShopConfig.PageType}
     * @return the query result, empty for other actions
     * @throws Throwable if the query fails
     */
    private ArrayList<HashMap<String, Object>> queryByAction(final ShopConfig.PageType action) throws Throwable {
        ArrayList<HashMap<String, Object>> queryData;
        switch (action) {
            case MAIN_MAIL:
                queryData = queryMainMall();
                break;
            case CATEGORY_ACTION:
                queryData = queryCategories();
                break;
            // Other page types run no query; the empty list then becomes a null model array in
            // toItems.
            default:
                queryData = new ArrayList<>();
                break;
        }
        return queryData;
    }

    public ArrayList<HashMap<String, Object>> queryCategories() throws Throwable {
        // Only name, image_url and tagids are fetched, in ascending sort order, so
        // Category.fromMap sees only these keys.
        return MSCQL.select("name", "image_url", "tagids").from(ShopConfig.categoryConfigKey).orderBy(Order.field("sort").asc()).execute();
    }

    /**
     * Execute loading operations.
     *
     * @param action {@link ShopConfig.PageType}
     */
    public void load(final ShopConfig.PageType action) {
        final RxMob.Subscribable<ArrayList<HashMap<String, Object>>> subscribable = RxMob.create(new RxMob.OnSubscribe<ArrayList<HashMap<String, Object>>>() {
            @Override
            public void call(RxMob.Subscriber<ArrayList<HashMap<String, Object>>> subscriber) {
                subscriber.onStart();
                // An exception from the query goes to onError instead of onNext, so the listener
                // hears onError rather than onComplete for that load.
                try {
                    ArrayList<HashMap<String, Object>> data = queryByAction(action);
                    subscriber.onNext(data);
                } catch (Throwable e) {
                    subscriber.onError(e);
                }
            }
        });

        // The query runs off the UI thread and results come back on the UI thread; both threads
        // are set before subscribe is called.
        subscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
        subscribable.observeOn(RxMob.Thread.UI_THREAD);
        subscribable.subscribe(new RxMob.Subscriber<ArrayList<HashMap<String, Object>>>() {

            // Rows are converted with the page type captured by this load call, so each load uses
            // its own action even though the listener is shared.
            public void handleResult(ArrayList<HashMap<String, Object>> data) {
                super.onNext(data);
                if (listener != null) {
                    listener.onComplete(toItems(data, action));
                }
            }

            @Override
            public void onError(Throwable error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onNext(ArrayList<HashMap<String, Object>> value) {
                handleResult(value);
            }
        });
    }

    public void setListener(StorageCallback listener) {
        this.listener = listener;
    }
}
