/*
 * Stand-in for the outside library class of the same name (a number value of a query), written from its callers.
 */
package com.mob.jimu.query.data;

public class Number extends DataType<java.lang.Number> {
	private Number(java.lang.Number value) {
		super(value);
	}

	public static Number valueOf(int value) {
		return new Number(value);
	}
}
