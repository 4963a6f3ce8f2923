/*
 * Static entry point: it reports the version, toggles the sandbox mode that channels read, and
 * builds the channel APIs, whose constructors are package-private. Loading the class creates the
 * logger.
 */
package com.mob.paysdk;

import com.mob.paysdk.utils.PayLogger;
import com.mob.tools.proguard.ProtectedMemberKeeper;
import com.mob.tools.proguard.PublicMemberKeeper;

/** 支付SDK类实体 */
public class PaySDK implements ProtectedMemberKeeper, PublicMemberKeeper {

	/**
	 * 当前SDK版本号
	 */
	public static final String SDK_VERSION = "1.1.0";

	/** debug模式的开关 */
	public static final boolean DEBUGGABLE = false;

	/**
	 * 返回当前SDK的版本号，int类型，
	 *
	 * @return int
	 */
	public static int getSdkVersion() {
		// Each dotted part adds two decimal digits: "1.1.0" gives 1, then 101, then 10100.
		String[] versionNumbers = SDK_VERSION.split("\\.");
		int version = 0;
		for (String part : versionNumbers) {
			version = version * 100 + Integer.parseInt(part);
		}
		return version;
	}

	static {
		PayLogger.create();
	}

	public static String getSdkTag() {
		return "PAYSDK";
	}

	private PaySDK() {
	}

	private static boolean sandbox = false;

	/**
	 * 是否处于沙箱模式
	 */
	public static boolean isSandbox() {
		return sandbox;
	}

	/** 切换沙箱模式 */
	public static void useSandbox(boolean sandbox) {
		PaySDK.sandbox = sandbox;
	}

	/**
	 * 创建一个API类
	 *
	 * @param cls
	 *            指定类型
	 * @return API实例
	 */
	public static <T extends MobPayAPI> T createMobPayAPI(Class<T> cls) {
		T mpay = null;
		// Checked in this order; a class that is none of the three, MobPayAPI itself included,
		// gives null.
		if (AliPayAPI.class.isAssignableFrom(cls)) {
			mpay = (T) new AliPayAPI();
		} else if (WXPayAPI.class.isAssignableFrom(cls)) {
			mpay = (T) new WXPayAPI();
		} else if (UnionPayAPI.class.isAssignableFrom(cls)) {
			mpay = (T) new UnionPayAPI();
		}

		return mpay;
	}

}
