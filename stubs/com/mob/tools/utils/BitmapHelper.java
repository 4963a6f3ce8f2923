// Stand-in for the bitmap helper of the outside platform SDK (not in any registry): downloads an
// image through the stand-in server into the app cache and answers the local path.
package com.mob.tools.utils;

import android.content.Context;

import com.mob.tools.network.NetworkHelper;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapHelper {
	public static String downloadBitmap(Context context, String imageUrl) throws Throwable {
		File dir = new File(context.getCacheDir(), "images");
		dir.mkdirs();
		File file = new File(dir, Data.MD5(imageUrl));
		if (file.exists() && file.length() > 0) {
			return file.getAbsolutePath();
		}
		byte[] data = NetworkHelper.send("GET", imageUrl, null, null, null);
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(data);
		} finally {
			out.close();
		}
		return file.getAbsolutePath();
	}
}
