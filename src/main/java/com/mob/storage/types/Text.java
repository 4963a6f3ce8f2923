/*
 * Wraps a String as a DataType; each valueOf call creates a new instance.
 */
package com.mob.storage.types;

/**
 * 文本类型数据
 */
public class Text extends BasicType<String> {
	private Text(String v) {
		super(v);
	}

	public static Text valueOf(String v) {
		return new Text(v);
	}
}
