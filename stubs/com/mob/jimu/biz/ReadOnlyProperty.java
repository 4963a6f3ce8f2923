/*
 * Stand-in for the outside library class of the same name (a named, typed value of a data object), written
 * from its callers.
 */
package com.mob.jimu.biz;

public class ReadOnlyProperty<T> {
	private final String name;
	private final Class<T> type;
	Object value;

	public ReadOnlyProperty(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Class<T> getType() {
		return type;
	}

	/** What get() returns; a subclass may hold the value elsewhere. */
	protected Object onGet() {
		return value;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		return (T) onGet();
	}

	public boolean isNull() {
		return onGet() == null;
	}
}
