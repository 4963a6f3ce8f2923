// Stand-in for the resource helper of the outside platform SDK (not in any registry): resources by
// name through Resources.getIdentifier in the app's package, plus small size/path helpers.
package com.mob.tools.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class ResHelper {
	private static int getRes(Context context, String type, String name) {
		if (context == null || name == null) {
			return 0;
		}
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int getStringRes(Context context, String name) {
		return getRes(context, "string", name);
	}

	/** A drawable by name; 0 when missing. */
	public static int getBitmapRes(Context context, String name) {
		return getRes(context, "drawable", name);
	}

	public static int getColorRes(Context context, String name) {
		return getRes(context, "color", name);
	}

	public static int getIdRes(Context context, String name) {
		return getRes(context, "id", name);
	}

	/** The string named name, or def when there is none. */
	public static String getStringValue(Context context, String name, String def) {
		int id = getStringRes(context, name);
		return id > 0 ? context.getString(id) : def;
	}

	public static int dipToPx(Context context, int dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	/** A size given on a design designWidth px wide, scaled to this screen's width. */
	public static int designToDevice(Context context, int designWidth, int designPx) {
		return (int) ((long) designPx * getScreenWidth(context) / designWidth);
	}

	/** value cast to the default's type, or the default when it is null or of another type. */
	@SuppressWarnings("unchecked")
	public static <T> T forceCast(Object value, T defaultValue) {
		if (value == null) {
			return defaultValue;
		}
		try {
			return (T) defaultValue.getClass().cast(value);
		} catch (Throwable t) {
			return defaultValue;
		}
	}

	/** A directory for the app's cached files of that kind; the path ends with a separator. */
	public static String getCachePath(Context context, String dirName) {
		File dir = new File(context.getCacheDir(), dirName);
		dir.mkdirs();
		return dir.getAbsolutePath() + File.separator;
	}

	/** The file path behind a file: or content: uri, or null. */
	public static String contentUriToPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor c = null;
		try {
			c = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
			if (c != null && c.moveToFirst()) {
				return c.getString(0);
			}
		} catch (Throwable t) {
			// no such provider or column
		} finally {
			if (c != null) {
				c.close();
			}
		}
		return null;
	}
}
