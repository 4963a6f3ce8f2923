package com.jalvonex.tpl.shop.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalvonex.tpl.shop.common.ShopLogger;

/**
 * Utils about meta data.
 */
public class MetaDataUtils {

    private static final String TAG = MetaDataUtils.class.getSimpleName();

    /**
     * Fetch boolean meta value from the application's meta-data.
     *
     * @param context the application context.
     * @param name name of the meta data item.
     * @return Default value is false unless there is such item defined.
     */
    public static boolean getBooleanMetaData(final Context context, String name) {
        // Stays false when the package lookup fails.
        boolean value = false;
        try {
            PackageManager pm = context.getPackageManager();
            Bundle metaData = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Apps without any meta-data have a null bundle, and that case gives false.
            value = metaData != null && metaData.getBoolean(name, false);
        } catch (PackageManager.NameNotFoundException exception) {
            // The failure is logged and not rethrown; the method then returns false.
            ShopLogger.warnWithError(exception, "[ShopCommon][%s][%s] ==>%s", TAG, "getBooleanMetaData", "Get " +
                    "boolean meta-data error. name= " + name);
        }
        return value;
    }

}
