/*
 * Stand-in for the outside library class of the same name (a named, typed, settable value of a data object),
 * written from its callers.
 */
package com.mob.jimu.biz;

public class ReadWriteProperty<T> extends ReadOnlyProperty<T> {
	public ReadWriteProperty(String name, Class<T> type) {
		super(name, type);
	}

	public void set(T value) {
		this.value = value;
	}

	/** Stores the value if it is of this property's type; false (nothing stored) otherwise. */
	public boolean cast(Object value) {
		if (!getType().isInstance(value)) {
			return false;
		}
		this.value = value;
		return true;
	}
}
