/*
 * Measures and empties a folder under the app's cache directory, walking subfolders recursively.
 * Sizes are totals of file lengths, shown in B, KB or MB with one decimal.
 */
package com.jalvonex.tpl.shop.gui.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folder; the path is relative to it ("" for all of it).
 */
public class CacheManager {

	/**
	 * Deletes the folder's contents but keeps the folder itself. It returns false when any
	 * top-level entry could not be deleted, and true when the folder is missing.
	 */
	public static boolean clearCache(Context context, String path) {
		File dir = new File(context.getCacheDir(), path);
		boolean ok = true;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File f : files) {
				// &= keeps going after a failure, so every entry is still tried.
				ok &= delete(f);
			}
		}
		return ok;
	}

	public static String getCacheSizeText(Context context, String path) {
		long size = sizeOf(new File(context.getCacheDir(), path));
		// Example: 1536 bytes gives "1.5KB" and 3145728 bytes gives "3.0MB".
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			return String.format(Locale.US, "%.1fKB", size / 1024f);
		}
		return String.format(Locale.US, "%.1fMB", size / 1024f / 1024f);
	}

	private static boolean delete(File f) {
		File[] files = f.listFiles();
		if (files != null) {
			for (File c : files) {
				// The children's results are ignored; a folder whose children remain fails its own
				// delete.
				delete(c);
			}
		}
		return f.delete();
	}

	private static long sizeOf(File f) {
		File[] files = f.listFiles();
		if (files == null) {
			// listFiles is null for a plain file and for a missing path; a missing path counts as
			// 0.
			return f.isFile() ? f.length() : 0;
		}
		long size = 0;
		for (File c : files) {
			size += sizeOf(c);
		}
		return size;
	}
}
