/*
 * Looks up string resources by name through ResHelper and the SDK context, and adds small helpers
 * for emptiness checks and list joining.
 */
package com.mob.shop.util;

import com.mob.MobSDK;
import com.mob.shop.biz.ShopLog;
import com.mob.tools.utils.ResHelper;

import java.util.Iterator;
import java.util.List;

public class StringResHelper {

	public static String getErrorMessage(int error, String alternative) {
		// For error 12 this looks up shopsdk_error_msg_12 and returns alternative when no such
		// resource exists.
		String resName = "shopsdk_error_msg_" + error;
		int resId = ResHelper.getStringRes(MobSDK.getContext(), resName);
		if (resId > 0) {
			return MobSDK.getContext().getString(resId);
		}

		return alternative;
	}

	public static String getStringByName(String resName) {

		int resId = ResHelper.getStringRes(MobSDK.getContext(), resName);
		if (resId > 0) {
			// When the resource is missing, the name itself is returned after a warning.
			resName = MobSDK.getContext().getString(resId);
		} else {
			ShopLog.getInstance().w("String resource not found. resName=" + resName);
		}
		return resName;
	}


	
	public static boolean isEmpty(String value) {
		if (value == null || "".equals(value)) {
			return true;
		}

		return false;
	}

	public static String joinList(List list) {
		String result = "";
		if (list == null) return result;

		for (Iterator it = list.iterator(); it.hasNext(); ) {
			Object obj = it.next();
			// Null elements become empty text and the separator is space-comma, so [a, null, b]
			// yields "a , ,b".
			result += obj == null ? "" : obj;
			if (it.hasNext()) {
				result += " ,";
			}
		}
		return result;
	}
}
