/*
 * Small helpers for the update flow: picking a writable cache directory, showing a short toast,
 * and running a granted or denied callback for a runtime permission. The permission check asks the
 * user through a FakeActivity only on API 23 and above. On older versions, a missing permission
 * goes straight to the denied callback.
 */
package com.jalvonex.tpl.core.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.jalvonex.tpl.core.service.SdkLogger;
import com.jalvonex.tpl.core.service.error.ApiException;
import com.jalvonex.tpl.core.service.error.ErrorCode;
import com.mob.tools.FakeActivity;
import com.mob.tools.utils.DeviceHelper;

import java.io.File;

public class AppUtils {

    private static final String TAG = AppUtils.class.getSimpleName();

    /**
     * Prefers the external cache directory when external storage is mounted, then falls back to
     * the internal cache directory. Throws ApiException with UPDATE_CACHE_DIR_UNAVAILABLE if both
     * are null.
     */
    public static String getAppRootDir(Context context) throws ApiException {
        File appDir = null;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAppRootDir",
                    "Get external cache dir successfully.");
            appDir = context.getExternalCacheDir();
        }

        if (appDir == null) {
            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAppRootDir",
                    "Can not get external cache dir, so get internal cache dir instead.");
            appDir = context.getCacheDir();
        }

        if (appDir == null) {
            SdkLogger.getInstance().d("[AppFacCore][%s][%s] ==>%s", TAG, "getAppRootDir",
                    "Can not get cache dir.");
            throw new ApiException(ErrorCode.UPDATE_CACHE_DIR_UNAVAILABLE);
        }

        return appDir.getAbsolutePath();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * check permission is granted.If has ensure the permission,call {@code onGranted} method.
     * Otherwise call {@code onDenied} method.
     *
     * @param context     the context is used for get {@link com.mob.tools.utils.DeviceHelper}
     * @param permission  the permission need check
     * @param requestCode code for send request if not granted
     * @param onGranted   this runnable will be run after the permission is granted
     * @param onDenied    this runnable will be run after the permission is denied
     */
    public static void checkAndRequestPermission(final Context context,
                                                 final String permission,
                                                 final int requestCode,
                                                 final Runnable onGranted,
                                                 final Runnable onDenied) {
        boolean hasPermission = false;
        // An exception from the check is logged and counts as not granted.
        try {
            hasPermission = DeviceHelper.getInstance(context).checkPermission(permission);
        } catch (Throwable tr) {
            SdkLogger.getInstance().d(tr, "[AppFacCore][%s][%s] ==>%s", TAG,
                    "checkAndRequestPermission", "Check permission exception.");
        }

        if (hasPermission) {
            // If already granted, onGranted runs at once on the calling thread.
            if (onGranted != null) onGranted.run();
        } else if (android.os.Build.VERSION.SDK_INT >= 23) {
            // Shows a FakeActivity that requests the permission in its onCreate, runs one of the
            // callbacks on the result and then finishes.
            new FakeActivity() {
                @Override
                public void onCreate() {
                    requestPermissions(new String[]{permission}, requestCode);
                }

                @Override
                public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                       int[] grantResults) {
                    // A missing or empty result array counts as denied; only the first entry is
                    // checked, since one permission is requested.
                    if (grantResults == null || grantResults.length < 1 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        if (onDenied != null) onDenied.run();
                    } else {
                        if (onGranted != null) onGranted.run();
                    }
                    finish();
                }
            }.show(context, null);
        } else {
            if (onDenied != null) onDenied.run();
        }
    }
}
