// Stand-in for the device authorizer of the outside platform SDK (not in any registry): answers a
// device id ("duid") kept in the app's preferences, created once per install.
package com.mob.commons.authorize;

import android.content.Context;
import android.content.SharedPreferences;

import com.mob.MobSDK;
import com.mob.commons.MobProduct;

import java.util.UUID;

public class DeviceAuthorizer {
	public static synchronized String authorize(MobProduct product) {
		Context ctx = MobSDK.getContext();
		if (ctx == null) {
			return null;
		}
		SharedPreferences sp = ctx.getSharedPreferences("platform_device", Context.MODE_PRIVATE);
		String duid = sp.getString("duid", null);
		if (duid == null) {
			duid = UUID.randomUUID().toString();
			sp.edit().putString("duid", duid).commit();
		}
		return duid;
	}
}
