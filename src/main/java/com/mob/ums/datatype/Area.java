/*
 * Wraps an int area code. Each valueOf call creates a new object, so compare areas by code().
 */
package com.mob.ums.datatype;

/** 地区（国家、省、市），以服务端的编码表示 */
public final class Area {
	private final int code;

	private Area(int code) {
		this.code = code;
	}

	public int code() {
		return code;
	}

	public static Area valueOf(int code) {
		return new Area(code);
	}
}
