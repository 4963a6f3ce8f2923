/*
 * Stand-in for the facade of the social sign-in SDK (a sign-in service: not rebuilt). No platform signs anyone in
 * by itself: a platform is offered (getPlatformList) and its login completes only with an account that a test's
 * own call to setAccount gave it; any other login is cancelled. The account map holds what the platform would
 * store: userID, nickname, icon (image URL), gender ("m"/"f"), token, unionid.
 */
package com.mob.wrappers;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ShareSDKWrapper {
	/** The action reported to the callback: a login. */
	private static final int ACTION_LOGIN = 1;

	private static final Map<String, HashMap<String, Object>> accounts = new LinkedHashMap<String, HashMap<String, Object>>();
	private static final Set<String> loggedIn = new HashSet<String>();

	public static class CallbackWrapper {
		public void onComplete(String platform, int action, HashMap<String, Object> data) {
		}

		public void onError(String platform, int action, Throwable t) {
		}

		public void onCancel(String platform, int action) {
		}
	}

	/** The account the platform signs in with from now on; null takes it away (logins are cancelled). */
	public static synchronized void setAccount(String platform, HashMap<String, Object> account) {
		if (account == null) {
			accounts.remove(platform);
			loggedIn.remove(platform);
		} else {
			accounts.put(platform, new HashMap<String, Object>(account));
		}
	}

	/** The platforms that have an account. */
	public static synchronized String[] getPlatformList() {
		return accounts.keySet().toArray(new String[0]);
	}

	public static synchronized void logout(String platform) {
		loggedIn.remove(platform);
	}

	public static void login(String platform, CallbackWrapper callback) {
		HashMap<String, Object> account;
		synchronized (ShareSDKWrapper.class) {
			account = accounts.get(platform);
			if (account != null) {
				loggedIn.add(platform);
			}
		}
		if (account == null) {
			callback.onCancel(platform, ACTION_LOGIN);
		} else {
			callback.onComplete(platform, ACTION_LOGIN, new HashMap<String, Object>(account));
		}
	}

	/** The signed-in account as JSON text, null when the platform is not signed in. */
	public static synchronized String getDbData(String platform) {
		return loggedIn.contains(platform) ? new JSONObject(accounts.get(platform)).toString() : null;
	}
}
