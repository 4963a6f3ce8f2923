/*
 * Wraps an int zodiac code. Each valueOf call creates a new object, so compare by code().
 */
package com.mob.ums.datatype;

/** 生肖，以服务端的编码表示 */
public final class Zodiac {
	private final int code;

	private Zodiac(int code) {
		this.code = code;
	}

	public int code() {
		return code;
	}

	public static Zodiac valueOf(int code) {
		return new Zodiac(code);
	}
}
