package com.jalvonex.tpl.shop.data;

import com.jalvonex.tpl.shop.common.ShopDataLoader;
import com.jalvonex.tpl.shop.data.model.Category;
import com.jalvonex.tpl.shop.data.model.home.HomeConfig;

import java.util.List;

/**
 * Static facade over one shared ShopDataLoader, created lazily and guarded by a class-level lock.
 */
public class ShopRepository {
    private static ShopDataLoader dataSource;
    private static boolean cacheEnabled = false; // 缓存数据
    static {
        ensureInitialized();
    }

    /**
     * Builds the loader only once; later calls reuse the first instance and its cache setting.
     */
    private static synchronized void ensureInitialized() {
        if (dataSource == null) {
            dataSource = new ShopDataLoader(cacheEnabled);
        }
    }

    public static void loadCategories(Callback<List<Category>> callback) {
        ensureInitialized();
        dataSource.loadCategories(callback);
    }

    /**
     * Only affects a loader built after this call; the static initializer has normally built it
     * already.
     */
    public static void setCacheEnabled(boolean cacheEnabled) {
        ShopRepository.cacheEnabled = cacheEnabled;
    }

    public static void loadHomeConfig(final Callback<HomeConfig> callback) {
        ensureInitialized();
        dataSource.loadMainMallConfig(callback);
    }
}
