/*
 * Keeps the pay config JSON in preferences that are opened on first use under the pay SDK tag.
 * Both public methods hold the class lock. While the "debuggable" flag is set, reads return an
 * empty string.
 */
package com.mob.paysdk.utils;

import com.mob.MobSDK;
import com.mob.paysdk.PaySDK;
import com.mob.tools.utils.SharePrefrenceHelper;

public class ConfigCache {

	private static SharePrefrenceHelper prefHelper;

	public static synchronized String getConfigData() {

		ensureOpened();
		return prefHelper.getBoolean("debuggable") ? "" : prefHelper.getString("config_data");
	}
	
	public static synchronized void saveConfigData(String configData) {
		
		ensureOpened();
		prefHelper.putString("config_data", configData);
		// Every save clears the flag, so later reads return the stored string.
		prefHelper.putBoolean("debuggable", false);
	}
	
	private static void ensureOpened() {
		if (prefHelper == null) {
			prefHelper = new SharePrefrenceHelper(MobSDK.getContext());
			prefHelper.open(PaySDK.getSdkTag(), 1);
		}
		
	}

}
