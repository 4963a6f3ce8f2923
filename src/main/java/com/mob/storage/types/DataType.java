/*
 * Base wrapper that keeps one final value and returns it unchanged from value().
 */
package com.mob.storage.types;

/**
 * 存储数据类型的基类：持有一个值，value() 给出发送时的形式
 */
public abstract class DataType<T> {
	protected final T value;

	protected DataType(T v) {
		value = v;
	}

	public Object value() {
		return value;
	}
}
