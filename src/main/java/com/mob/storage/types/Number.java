/*
 * Wraps a numeric value for storage. Each primitive overload is autoboxed, so the stored
 * java.lang.Number is an Integer, Long, Double and so on, according to the overload the caller's
 * argument selects.
 */
package com.mob.storage.types;

/**
 * 数字类型数据
 */
public class Number extends BasicType<java.lang.Number> {
	private Number(java.lang.Number v) {
		super(v);
	}

	public static Number valueOf(byte v) {
		return new Number(v);
	}

	public static Number valueOf(double v) {
		return new Number(v);
	}

	public static Number valueOf(float v) {
		return new Number(v);
	}

	public static Number valueOf(int v) {
		return new Number(v);
	}

	public static Number valueOf(long v) {
		return new Number(v);
	}

	public static Number valueOf(java.lang.Number v) {
		return new Number(v);
	}

	public static Number valueOf(short v) {
		return new Number(v);
	}
}
