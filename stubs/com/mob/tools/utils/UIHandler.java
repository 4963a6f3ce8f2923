// Stand-in for the main-thread message helper of the outside platform SDK (not in any registry):
// hands a message to a callback on the main looper.
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler {
	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	public static boolean sendMessage(Message msg, Handler.Callback callback) {
		return sendMessageDelayed(msg, 0, callback);
	}

	public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
		Message msg = new Message();
		msg.what = what;
		return sendMessageDelayed(msg, 0, callback);
	}

	/** Runs callback.handleMessage(msg) on the main looper after delay ms; a null msg becomes an empty one. */
	public static boolean sendMessageDelayed(Message msg, long delay, final Handler.Callback callback) {
		final Message m = msg == null ? new Message() : msg;
		return MAIN.postDelayed(new Runnable() {
			public void run() {
				callback.handleMessage(m);
			}
		}, delay);
	}
}
