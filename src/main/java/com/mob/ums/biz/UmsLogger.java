/*
 * NLog subclass for the UMS SDK: each new instance registers a LogsCollector reporting UMSSDK's
 * tag and version code, and getSdkLogger looks up the logger stored for that tag.
 */
package com.mob.ums.biz;

import com.mob.commons.logcollector.LogsCollector;
import com.mob.tools.log.NLog;
import com.mob.ums.UMSSDK;

/** UMS业务的日志工具类 */
public class UmsLogger extends NLog {

	private UmsLogger() {
		setCollector(UMSSDK.sdkTag, new LogsCollector() {
			protected String getSDKTag() {
				return UMSSDK.sdkTag;
			}

			protected int getSDKVersion() {
				return UMSSDK.SDK_VERSION_CODE;
			}
		});
	}

	public static NLog create() {
		return new UmsLogger();
	}

	public static NLog getSdkLogger() {
		return getInstanceForSDK(UMSSDK.sdkTag, true);
	}

	protected String getSDKTag() {
		return UMSSDK.sdkTag;
	}

}
