/*
 * Base for server response beans that holds a status code and error text; the getters go through
 * helpers, so a missing error is read back as an empty string.
 */
package com.mob.paysdk.beans;

import com.mob.tools.proguard.PrivateMemberKeeper;

public abstract class ServerData implements PrivateMemberKeeper {
	private int status;// 服务器状态码
	private String error;// 错误提示

	
	public static boolean isSuccess(ServerData data) {
		return data != null && 200 == data.getStatus();
	}
	
	public int getStatus() {
		return asInt(status);
	}
	
	public String getError() {
		return nullToEmpty(error);
	}
	
	protected static String nullToEmpty(String value) {
		return value == null ? "":value;
	}
	
	protected static int asInt(int value) {
		return value;
	}
}
