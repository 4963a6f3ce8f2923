/*
 * Sets up the SDK's NLog logger, collecting logs under AppFacCore's app id. create builds a
 * logger, and getInstance looks one up by that same app id.
 */
package com.jalvonex.tpl.core.service;

import com.jalvonex.tpl.core.AppFacCore;
import com.mob.commons.logcollector.LogsCollector;
import com.mob.tools.log.NLog;

public class SdkLogger extends NLog {
	
	private SdkLogger() {
		// The collector reports the app channel as its SDK version number and the app id as its
		// tag.
		setCollector(AppFacCore.getAppId(), new LogsCollector() {
			
			@Override
			protected int getSDKVersion() {
				return AppFacCore.getAppChannel();
			}

			@Override
			protected String getSDKTag() {
				return AppFacCore.getAppId();
			}
		});
	}
	
	public static NLog create() {
		return new SdkLogger();
	}

	public static NLog getInstance() {
		return NLog.getInstanceForSDK(AppFacCore.getAppId(), true);
	}
	
	@Override
	protected String getSDKTag() {
		return AppFacCore.getAppId();
	}
}
