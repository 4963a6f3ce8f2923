// Stand-in for the logger class of the outside social-share SDK (not in any registry): e.b() gives
// the logger, d(Throwable) writes to logcat.
package cn.sharesdk.framework.utils;

import android.util.Log;

public class e {
	private static final e INSTANCE = new e();

	public static e b() {
		return INSTANCE;
	}

	public int d(Throwable t) {
		return Log.d("share", Log.getStackTraceString(t));
	}
}
