// Stand-in for the logger base class of the outside platform SDK (not in any registry): logs to
// logcat (android.util.Log) under the SDK's tag; no log collector uploads anything.
package com.mob.tools.log;

import android.util.Log;

import com.mob.commons.logcollector.LogsCollector;

import java.util.HashMap;

public abstract class NLog {
	private static final HashMap<String, NLog> loggers = new HashMap<String, NLog>();

	protected abstract String getSDKTag();

	/** Makes this the logger that the tag finds; the collector is not used (nothing is uploaded). */
	protected void setCollector(String tag, LogsCollector collector) {
		synchronized (loggers) {
			loggers.put(tag, this);
		}
	}

	/** The logger made for the tag, or (when none was made) a plain one under that tag; never null. */
	public static NLog getInstanceForSDK(final String tag, boolean createIfMissing) {
		synchronized (loggers) {
			NLog log = loggers.get(tag);
			if (log == null) {
				log = new NLog() {
					protected String getSDKTag() {
						return tag;
					}
				};
			}
			return log;
		}
	}

	private String tag() {
		String t = getSDKTag();
		return t == null ? "sdk" : t;
	}

	private static String format(Object fmt, Object... args) {
		String s = String.valueOf(fmt);
		if (args == null || args.length == 0) {
			return s;
		}
		try {
			return String.format(s, args);
		} catch (Throwable t) {
			return s;
		}
	}

	public int d(Object fmt, Object... args) {
		return Log.d(tag(), format(fmt, args));
	}

	public int d(Throwable t) {
		return Log.d(tag(), "", t);
	}

	public int d(Throwable t, Object fmt, Object... args) {
		return Log.d(tag(), format(fmt, args), t);
	}

	public int i(Object fmt, Object... args) {
		return Log.i(tag(), format(fmt, args));
	}

	public int w(Object fmt, Object... args) {
		return Log.w(tag(), format(fmt, args));
	}

	public int w(Throwable t) {
		return Log.w(tag(), t);
	}

	public int w(Throwable t, Object fmt, Object... args) {
		return Log.w(tag(), format(fmt, args), t);
	}

	public int e(Object fmt, Object... args) {
		return Log.e(tag(), format(fmt, args));
	}

	public int e(Throwable t) {
		return Log.e(tag(), "", t);
	}

	public int e(Throwable t, Object fmt, Object... args) {
		return Log.e(tag(), format(fmt, args), t);
	}
}
