// Stand-in for the bitmap helper of the outside platform SDK (not in any registry): downloads an
// image through the stand-in server into the app cache and answers the local path.
package com.mob.tools.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapHelper {
	public static String downloadBitmap(Context context, String imageUrl) throws Throwable {
		File dir = new File(context.getCacheDir(), "images");
		dir.mkdirs();
		File file = new File(dir, Data.MD5(imageUrl));
		if (file.exists() && file.length() > 0) {
			return file.getAbsolutePath();
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(standin.StandInServer.url(imageUrl)).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		if (conn.getResponseCode() != 200) {
			throw new Exception("HTTP " + conn.getResponseCode() + " for " + imageUrl);
		}
		InputStream in = conn.getInputStream();
		FileOutputStream out = new FileOutputStream(file);
		try {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			out.close();
			in.close();
		}
		return file.getAbsolutePath();
	}
}
