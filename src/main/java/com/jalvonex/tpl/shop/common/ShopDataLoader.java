/*
 * Loads shop categories and the home-page configuration through one ShopDataSource and hands typed
 * results to a Callback. Each load method sets its own StorageCallback on the data source and then
 * starts the load, so the listener is in place before a result can arrive. The data source
 * delivers raw BaseModel arrays; the loader filters them or picks one, reports success even when
 * nothing matched, and passes failures to onFailure.
 */
package com.jalvonex.tpl.shop.common;

import com.jalvonex.tpl.shop.data.Callback;
import com.jalvonex.tpl.shop.data.model.BaseModel;
import com.jalvonex.tpl.shop.data.model.Category;
import com.jalvonex.tpl.shop.data.model.ShopConfig;
import com.jalvonex.tpl.shop.data.model.home.HomeConfig;
import com.jalvonex.tpl.shop.storage.ShopDataSource;

import java.util.ArrayList;
import java.util.List;

/** shop data loader */
public class ShopDataLoader {

    private static final String tag = ShopDataLoader.class.getSimpleName();

    /**
     * Both load methods share this data source, which holds one listener at a time, so a result
     * goes to whichever listener was set last before it arrived.
     */
    private ShopDataSource dataSource;

    public ShopDataLoader(boolean useTestEnv) {
        // When useTestEnv is true, the data source switches the storage client to its test
        // environment.
        dataSource = new ShopDataSource(useTestEnv);
    }

    /**
     * fetch categories from storage.
     *
     * @param callback called when data fetching is done.
     */
    public void loadCategories(final Callback<List<Category>> callback) {
        dataSource.setListener(new ShopDataSource.StorageCallback() {
            @Override
            public void onError(Throwable error) {
                ShopLogger.debugWithError(error, "[ShopCommon][%s][%s] ==>%s", tag, "getCategory", "getCategory " +
                        "onError. msg= " + error.getMessage());
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onComplete(final BaseModel[] models) {
                ShopLogger.debug("[ShopCommon][%s][%s] ==>%s", tag, "getCategory", "getCategory onComplete. dataSize" +
                        "= " + (models != null ? models.length : null));
                if (callback != null) {
                    // A null or empty model array yields an empty list rather than null, so a
                    // successful call always receives a list.
                    List<Category> categories = new ArrayList<>();
                    if (models != null && models.length > 0) {
                        for (BaseModel baseModel : models) {
                            // Models of any other type are dropped; for example, three models of
                            // which one is a HomeConfig give a two-element list.
                            if (baseModel != null && baseModel instanceof Category) {
                                categories.add((Category) baseModel);
                            }
                        }
                    }
                    callback.onSuccess(categories);
                }
            }
        });
        // The query runs on a new thread and its result is delivered on the UI thread, so the
        // callback fires after this method returns.
        dataSource.load(ShopConfig.PageType.CATEGORY_ACTION);
    }

    /**
     * Loads main mall configurations from storage.
     *
     * @param callback Called when this method done, whatever it successful or not.
     */
    public void loadMainMallConfig(final Callback<HomeConfig> callback) {
        dataSource.setListener(new ShopDataSource.StorageCallback() {
            @Override
            public void onError(Throwable error) {
                ShopLogger.debugWithError(error, "[ShopCommon][%s][%s] ==>%s", tag, "getMainMallConfig", "getMainMallConfig onError. msg= " + error.getMessage());
                if (callback != null) {
                    callback.onFailure(error);
                }
            }

            @Override
            public void onComplete(final BaseModel[] models) {
                ShopLogger.debug("[ShopCommon][%s][%s] ==>%s", tag, "getMainMallConfig", "getMainMallConfig " +
                        "onComplete. dataSize= " + (models != null ? models.length : null));
                if (callback != null) {
                    // Only the first model is considered; a null, empty or non-HomeConfig result
                    // reaches onSuccess as null, which callers must handle.
                    HomeConfig config = models != null && models.length > 0 && models[0] != null && models[0] instanceof HomeConfig
                            ? (HomeConfig) models[0] : null; // 查询按创建时间倒序，第一个元素为最新的配置数据
                    callback.onSuccess(config);
                }
            }
        });
        dataSource.load(ShopConfig.PageType.MAIN_MAIL);
    }
}
