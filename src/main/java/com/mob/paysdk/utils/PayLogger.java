/*
 * Logger bound to the pay SDK tag. Each new instance registers a log collector that reports that
 * tag and the SDK version, and getInstance asks NLog for the shared logger under the same tag.
 */
package com.mob.paysdk.utils;

import com.mob.commons.logcollector.LogsCollector;
import com.mob.paysdk.PaySDK;
import com.mob.tools.log.NLog;

public class PayLogger extends NLog {

	private PayLogger() {
		setCollector(PaySDK.getSdkTag(), new LogsCollector() {
			@Override
			protected String getSDKTag() {
				return PaySDK.getSdkTag();
			}

			@Override
			protected int getSDKVersion() {
				return PaySDK.getSdkVersion();
			}
		});
	}

	/**
	 * Builds a new logger and collector on every call, unlike getInstance.
	 */
	public static NLog create() {
		return new PayLogger();
	}

	public static NLog getInstance() {
		return getInstanceForSDK(PaySDK.getSdkTag(), true);
	}
	
	@Override
	protected String getSDKTag() {
		return PaySDK.getSdkTag();
	}
}
