/*
 * Static entry point for shop data. Each public load method makes sure one shared ShopDataLoader
 * exists, then passes the caller's callback to it unchanged. The loader is created lazily under
 * the class lock, and results come back only through the given callback.
 */
package com.jalvonex.tpl.shop.data;

import com.jalvonex.tpl.shop.common.ShopDataLoader;
import com.jalvonex.tpl.shop.data.model.Category;
import com.jalvonex.tpl.shop.data.model.home.HomeConfig;

import java.util.List;

public class ShopRepository {
    private static ShopDataLoader loader;
    private static boolean useTestEnv = false; // MSCQL test environment
    static {
        // Builds the loader as soon as the class is initialized, using the flag value at that
        // moment.
        ensureInitialized();
    }

    /**
     * Builds the loader only once; later calls reuse the first instance and its test-environment flag.
     */
    private static synchronized void ensureInitialized() {
        if (loader == null) {
            loader = new ShopDataLoader(useTestEnv);
        }
    }

    public static void loadCategories(Callback<List<Category>> callback) {
        ensureInitialized();
        loader.loadCategories(callback);
    }

    public static void setUseTestEnv(boolean useTestEnv) {
        ShopRepository.useTestEnv = useTestEnv;
    }

    public static void loadHomeConfig(final Callback<HomeConfig> callback) {
        ensureInitialized();
        loader.loadMainMallConfig(callback);
    }
}
