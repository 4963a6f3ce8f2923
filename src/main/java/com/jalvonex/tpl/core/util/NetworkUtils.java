/*
 * Reports the device online unless the platform's device helper gives the network type "none".
 */
package com.jalvonex.tpl.core.util;

import android.content.Context;

import com.mob.tools.utils.DeviceHelper;

public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return !"none".equals(DeviceHelper.getInstance(context).getNetworkTypeForStatic());
    }
}
