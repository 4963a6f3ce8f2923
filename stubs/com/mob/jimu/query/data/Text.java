/*
 * Stand-in for the outside library class of the same name (a text value of a query), written from its callers.
 */
package com.mob.jimu.query.data;

public class Text extends DataType<String> {
	private Text(String value) {
		super(value);
	}

	public static Text valueOf(String value) {
		return new Text(value);
	}
}
