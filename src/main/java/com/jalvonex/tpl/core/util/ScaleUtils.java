package com.jalvonex.tpl.core.util;

import android.content.Context;

import com.mob.tools.utils.ResHelper;

public class ScaleUtils {
    public static float scale = 1.5f;
    public static int designWidth = 540;

    private static Context appContext = null;

    /**
     * Scales a design-space size against designWidth, e.g. 100 on a 540-wide design becomes about
     * 200 on a 1080-pixel-wide screen.
     */
    public static int scaleToDevice(int design) {

        return ResHelper.designToDevice(appContext, ScaleUtils.designWidth, design);
    }

    public static void init(Context context) {
        // The application context is kept, so passing an Activity does not keep it referenced.
        if (appContext == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
        }

    }

}
