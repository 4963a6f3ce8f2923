package com.jalvonex.tpl.app;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jalvonex.tpl.core.AppFacCore;
import com.jalvonex.tpl.shop.util.MetaDataUtils;
import com.mob.MobSDK;

/**
 * Starts the platform SDK with the application context and the app core with the values of the
 * manifest's meta-data (app_fac_app_id, app_fac_channel, app_fac_debug).
 */
public class ShopApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The platform SDK is started before anything else in the app can use it.
        MobSDK.init(this);
        Bundle meta;
        try {
            // The manifest must declare meta-data here, or metaData is null.
            meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for the app's own package; if it fails there is nothing to start from,
            // so startup stops.
            throw new IllegalStateException(e);
        }
        // A missing or non-int app_fac_channel reads as 0.
        AppFacCore.init(meta.getString("app_fac_app_id"), meta.getInt("app_fac_channel"),
                MetaDataUtils.getBooleanMetaData(this, "app_fac_debug"));
    }
}
