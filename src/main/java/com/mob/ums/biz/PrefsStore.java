/*
 * Keeps UMS values in the SharePrefrenceHelper store named "umssdk", version 1, through static
 * accessors that each call initPrefs first, so the helper is created on first use from MobSDK's
 * context and shared afterwards.
 */
package com.mob.ums.biz;

import com.mob.MobSDK;
import com.mob.tools.utils.SharePrefrenceHelper;

import java.util.HashMap;

/** 本地偏好存储 */
public class PrefsStore {

	/**
	 * Shared by all accessors; only initPrefs assigns it, under the class lock.
	 */
	private static SharePrefrenceHelper sharePrefrenceHelper;

	/**
	 * 保存当前会话已运行的时长
	 */
	public static void setLastRun(long time) {
		// SessionTracker stores a running session's elapsed milliseconds here each heartbeat and
		// zero once the session is logged; only values above zero are replayed at startup.
		initPrefs();
		sharePrefrenceHelper.putLong("last_run", time);
	}

	public static long getLastRun() {
		initPrefs();
		return sharePrefrenceHelper.getLong("last_run");
	}

	public static void setLastFrontTime(long time) {
		initPrefs();
		sharePrefrenceHelper.putLong("last_front_time", time);
	}

	public static long getLastFrontTime() {
		initPrefs();
		return sharePrefrenceHelper.getLong("last_front_time");
	}

	public static void setUserId(String userId) {
		initPrefs();
		sharePrefrenceHelper.putString("user_id", userId);
	}

	public static String getUserId() {
		initPrefs();
		return sharePrefrenceHelper.getString("user_id");
	}

	public static void clearUserId() {
		initPrefs();
		sharePrefrenceHelper.remove("user_id");
	}

	public static void setToken(String token) {
		initPrefs();
		sharePrefrenceHelper.putString("token", token);
	}

	public static String getToken() {
		initPrefs();
		return sharePrefrenceHelper.getString("token");
	}

	public static void clearToken() {
		initPrefs();
		sharePrefrenceHelper.remove("token");
	}

	/**
	 * Returns null when no config is stored or when the stored value is not a HashMap, the cast
	 * failure being logged as a warning.
	 */
	public static HashMap<String, Object> getConfig() {
		initPrefs();
		HashMap<String, Object> serviceConfig = null;
		Object cfg = sharePrefrenceHelper.get("config");
		if (cfg != null) {
			try {
				serviceConfig = (HashMap<String, Object>) cfg;
			} catch (Throwable t) {
				UmsLogger.getSdkLogger().w(t);
			}
		}
		return serviceConfig;
	}

	public static void setConfig(HashMap<String, Object> config) {
		initPrefs();
		sharePrefrenceHelper.put("config", config);
	}

	private final synchronized static void initPrefs() {
		if (sharePrefrenceHelper == null) {
			sharePrefrenceHelper = new SharePrefrenceHelper(MobSDK.getContext());
			sharePrefrenceHelper.open("umssdk", 1);
		}
	}
}
