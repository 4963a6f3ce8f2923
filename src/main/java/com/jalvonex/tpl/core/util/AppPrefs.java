/*
 * Stores update and launch state in one preference store, named after the app package name and
 * opened once in the static initializer with MobSDK's context. Every accessor is synchronized on
 * the class, so reads and writes from the download service's threads do not interleave. The three
 * unfinished-task keys record a failed download's flag, url and path. Passing null for the url or
 * path removes its key instead of storing a value.
 */
package com.jalvonex.tpl.core.util;

import android.text.TextUtils;

import com.jalvonex.tpl.core.model.AppInfo;
import com.mob.MobSDK;
import com.mob.tools.utils.DeviceHelper;
import com.mob.tools.utils.SharePrefrenceHelper;

public class AppPrefs {

    private static final SharePrefrenceHelper prefs;

    static {
        prefs = new SharePrefrenceHelper(MobSDK.getContext());
        prefs.open("AppFac_SPDB_" + DeviceHelper.getInstance(MobSDK.getContext()).getPackageName(), 1);
    }

    public synchronized static void setAppVersionCode(int versionCode) {
        prefs.putInt("key_app_version_code", versionCode);
    }

    public synchronized static int getAppVersionCode() {
        return prefs.getInt("key_app_version_code");
    }

    public synchronized static void setAboutInfo(AppInfo info) {
        if (info == null) prefs.remove("key_about_info");
        else prefs.put("key_about_info", info);
    }

    /**
     * Returns the stored object cast to AppInfo, or null when the key is absent.
     */
    public synchronized static AppInfo getAboutInfo() {
        Object obj = prefs.get("key_about_info");
        return obj == null ? null : (AppInfo) obj;
    }

    public synchronized static void setUnfinishedTaskUrl(String url) {
        if (url == null) prefs.remove("key_unfinished_task_url");
        else prefs.putString("key_unfinished_task_url", url);
    }

    public synchronized static void setUnfinishedTaskFlag(boolean flag) {
        prefs.putBoolean("key_unfinished_task_flag", flag);
    }

    public synchronized static void setUnfinishedTaskPath(String path) {
        if (path == null) prefs.remove("key_unfinished_task_path");
        else prefs.putString("key_unfinished_task_path", path);
    }

    public synchronized static boolean isUnfinishedTaskFlag() {
        return prefs.getBoolean("key_unfinished_task_flag");
    }

    public synchronized static String getUnfinishedTaskUrl() {
        return prefs.getString("key_unfinished_task_url");
    }

    public synchronized static String getUnfinishedTaskPath() {
        return prefs.getString("key_unfinished_task_path");
    }

    public synchronized static void markLaunched() {
        prefs.putString("key_launch_flag", "key_launch_flag");
    }

    /**
     * True until markLaunched has stored its non-empty value.
     */
    public synchronized static boolean isFirstLaunch() {
        return TextUtils.isEmpty(prefs.getString("key_launch_flag"));
    }
}
