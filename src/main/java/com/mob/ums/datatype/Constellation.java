/*
 * Wraps an int constellation code. Each valueOf call creates a new object, so compare by code().
 */
package com.mob.ums.datatype;

/** 星座，以服务端的编码表示 */
public final class Constellation {
	private final int code;

	private Constellation(int code) {
		this.code = code;
	}

	public int code() {
		return code;
	}

	public static Constellation valueOf(int code) {
		return new Constellation(code);
	}
}
