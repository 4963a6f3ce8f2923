/*
 * Converts strings to and from NO_WRAP Base64 using the platform default charset, returning null
 * for null or empty input.
 */
package com.mob.shop.util;

import android.text.TextUtils;
import android.util.Base64;

public class Base64Helper {

	public static String base64Encode(String src) {
		if (TextUtils.isEmpty(src)) {
			return null;
		}
		return Base64.encodeToString(src.getBytes(), Base64.NO_WRAP);
	}

	public static String base64Decode(String src) {
		if (TextUtils.isEmpty(src)) {
			return null;
		}
		byte[] decode = Base64.decode(src, Base64.NO_WRAP);
		return new String(decode);
	}
}
