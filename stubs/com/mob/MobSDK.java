// Stand-in for the MobSDK entry class of the outside platform SDK (not available from any registry):
// keeps the application context, the app key and the current MobUser.
package com.mob;

import android.content.Context;

import com.mob.commons.authorize.DeviceAuthorizer;
import com.mob.tools.utils.DeviceHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class MobSDK {
	private static Context context;
	private static String appkey;
	private static MobUser user;
	private static final ArrayList<MobUser.UserWatcher> watchers = new ArrayList<MobUser.UserWatcher>();

	public static void init(Context ctx) {
		init(ctx, null, null);
	}

	/** Called once by the Application with its context; the secret is accepted and not used. */
	public static synchronized void init(Context ctx, String key, String secret) {
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		if (key != null) {
			appkey = key;
		}
		// starts following the activities, for DeviceHelper.getTopActivity
		DeviceHelper.getInstance(context);
	}

	public static Context getContext() {
		return context;
	}

	public static String getAppkey() {
		return appkey;
	}

	/** Hands the current user to the listener: the logged-in one, else the anonymous one. */
	public static void getUser(MobUser.OnUserGotListener listener) {
		listener.onUserGot(currentUser());
	}

	public static void addUserWatcher(MobUser.UserWatcher watcher) {
		synchronized (watchers) {
			watchers.add(watcher);
		}
	}

	/** Sets the logged-in user and tells the watchers. */
	public static void setUser(String id, String nickName, String avatar, HashMap<String, Object> extra) {
		changeUser(new MobUser(id, id, nickName, avatar, extra));
	}

	private static void changeUser(MobUser newUser) {
		synchronized (MobSDK.class) {
			user = newUser;
		}
		notifyWatchers(currentUser());
	}

	/** Logout: back to the anonymous user. */
	public static void clearUser() {
		changeUser(null);
	}

	private static synchronized MobUser currentUser() {
		if (user != null) {
			return user;
		}
		// the anonymous user is known by the device's id
		return new MobUser(null, DeviceAuthorizer.authorize(null), null, null, null);
	}

	private static void notifyWatchers(MobUser u) {
		ArrayList<MobUser.UserWatcher> list;
		synchronized (watchers) {
			list = new ArrayList<MobUser.UserWatcher>(watchers);
		}
		for (MobUser.UserWatcher w : list) {
			w.onUserStateChange(u);
		}
	}
}
