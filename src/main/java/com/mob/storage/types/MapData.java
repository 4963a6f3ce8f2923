/*
 * Base for structured DataType values; it only passes the value to DataType.
 */
package com.mob.storage.types;

/**
 * 结构类型数据（数组等）
 */
public abstract class MapData<T> extends DataType<T> {
	protected MapData(T v) {
		super(v);
	}
}
