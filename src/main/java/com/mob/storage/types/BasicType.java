/*
 * Groups the scalar DataType kinds and only passes the value to DataType.
 */
package com.mob.storage.types;

/**
 * 基本类型数据（数字、文本、布尔、日期）
 */
public abstract class BasicType<T> extends DataType<T> {
	protected BasicType(T v) {
		super(v);
	}
}
