/*
 * Wraps a boolean as a DataType; each valueOf call creates a new instance.
 */
package com.mob.storage.types;

/**
 * 布尔类型数据
 */
public class Bool extends BasicType<Boolean> {
	private Bool(boolean v) {
		super(v);
	}

	public static Bool valueOf(boolean v) {
		return new Bool(v);
	}
}
