/*
 * Provides the SDK's logger: getInstance fetches the NLog registered for the SDK tag, while
 * prepare builds a new ShopLog whose constructor attaches a log collector reporting the same tag
 * and version code.
 */
package com.mob.shop.biz;

import com.mob.commons.logcollector.LogsCollector;
import com.mob.shop.ShopSDK;
import com.mob.tools.log.NLog;
import com.mob.tools.proguard.PublicMemberKeeper;

public class ShopLog extends NLog implements PublicMemberKeeper {

	public static final String FORMAT = "[ShopSDK][%s][%s] ==>%s";

	private ShopLog() {
		setCollector(ShopSDK.sdkTag, new LogsCollector() {
			protected String getSDKTag() {
				return ShopSDK.sdkTag;
			}

			protected int getSDKVersion() {
				return ShopSDK.SDK_VERSION_CODE;
			}
		});
	}

	@Override
	protected String getSDKTag() {
		return ShopSDK.sdkTag;
	}

	public static NLog getInstance() {
		return getInstanceForSDK(ShopSDK.sdkTag, true);
	}

	public static NLog prepare() {
		return new ShopLog();
	}

}
