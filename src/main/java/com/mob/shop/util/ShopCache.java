/*
 * Persists small SDK values in one SharePrefrenceHelper store, opened once when the class loads,
 * so the SDK context must be available by then. The user id is kept Base64-encoded, and the area
 * list and express company list are each kept beside a version number. Setters treat a null list,
 * an empty id or a version of zero or below as a request to delete the key.
 */
package com.mob.shop.util;

import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.shop.datatype.entity.ExpressCompany;
import com.mob.shop.datatype.entity.Province;
import com.mob.tools.utils.SharePrefrenceHelper;

import java.util.ArrayList;

public class ShopCache {
	private static final SharePrefrenceHelper prefHelper;

	static {
		prefHelper = new SharePrefrenceHelper(MobSDK.getContext());
		prefHelper.open("ShopSDK_SPDB", 1);
	}

	public static String getUserId() {
		String mobId = prefHelper.getString("key_mobUserId");
		// A missing or empty stored value yields an empty string; otherwise the value is decoded,
		// so after setUserId("abc") stores YWJj, this returns abc.
		return TextUtils.isEmpty(mobId) ? "" : Base64Helper.base64Decode(mobId);
	}

	public static void setAreaVersion(long version) {
		// Zero or a negative version removes the key instead of storing it, so setAreaVersion(0)
		// leaves no version stored.
		if (version <= 0) {
			prefHelper.remove("key_area_version");
		} else {
			prefHelper.putLong("key_area_version", version);
		}
	}

	public static void setUserId(String userId) {
		if (TextUtils.isEmpty(userId)) {
			prefHelper.remove("key_mobUserId");
		} else {
			prefHelper.putString("key_mobUserId",
					Base64Helper.base64Encode(userId));
		}
	}

	public static void setAreaList(ArrayList<Province> areaList) {
		if (areaList == null) {
			prefHelper.remove("key_area_list");
		} else {
			prefHelper.put("key_area_list", areaList);
		}
	}

	public static long getAreaVersion() {
		return prefHelper.getLong("key_area_version");
	}

	public static void setExpressCompanyVersion(long version) {
		if (version <= 0) {
			prefHelper.remove("key_express_company_version");
		} else {
			prefHelper.putLong("key_express_company_version", version);
		}
	}

	public static void setExpressCompanyList(ArrayList<ExpressCompany> companyList) {
		if (companyList == null) {
			prefHelper.remove("key_express_company_list");
		} else {
			prefHelper.put("key_express_company_list", companyList);
		}
	}

	public static ArrayList<Province> getAreaList() {
		Object obj = prefHelper.get("key_area_list");
		// A null stored value is returned as null; otherwise the cast checks only that the object
		// is an ArrayList, not the types of its elements.
		@SuppressWarnings("unchecked")
		ArrayList<Province> realProvinceList = obj == null ? null
				: (ArrayList<Province>) obj;
		return realProvinceList;
	}

	public static long getExpressCompanyVersion() {
		return prefHelper.getLong("key_express_company_version");
	}

	public static ArrayList<ExpressCompany> getExpressCompanyList() {
		Object obj = prefHelper.get("key_express_company_list");
		@SuppressWarnings("unchecked")
		ArrayList<ExpressCompany> realCompanyList = obj == null ? null
				: (ArrayList<ExpressCompany>) obj;
		return realCompanyList;
	}
}
