/*
 * Stand-in for the outside library class of the same name (a typed value of a query), written from its callers.
 */
package com.mob.jimu.query.data;

public abstract class DataType<T> {
	private final T value;

	protected DataType(T value) {
		this.value = value;
	}

	public T value() {
		return value;
	}
}
