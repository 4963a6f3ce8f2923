/*
 * Wraps an array of BasicType elements as one storage value. The valueOf overloads turn plain Java
 * numbers, strings, dates or booleans into their wrapper types and hand the filled array to the
 * generic valueOf. value() unwraps every element and serializes the list as brace-delimited text.
 */
package com.mob.storage.types;

import com.mob.tools.utils.Hashon;

import java.util.Date;

/**
 * 数组类型数据
 * */
public class Array<T extends BasicType> extends MapData<T[]> {
	private Array(T[] v) {
		super(v);
	}

	@SuppressWarnings("unchecked")
	public static <T extends BasicType> Array<T> valueOf(T... v) {
		return new Array(v);
	}

	@SuppressWarnings("unchecked")
	public static Array<Number> valueOf(java.lang.Number... v) {
		Number[] arr = new Number[v.length];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = Number.valueOf(v[i]);
		}
		// Number here is the storage wrapper, not java.lang.Number, so this call resolves to the
		// generic overload and does not recurse.
		return valueOf(arr);
	}

	@SuppressWarnings("unchecked")
	public static Array<Text> valueOf(String... v) {
		Text[] arr = new Text[v.length];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = Text.valueOf(v[i]);
		}
		return valueOf(arr);
	}

	@SuppressWarnings("unchecked")
	public static Array<Time> valueOf(Date... v) {
		Time[] arr = new Time[v.length];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = Time.valueOf(v[i]);
		}
		return valueOf(arr);
	}

	public static Array<Bool> valueOf(boolean... v) {
		Bool[] arr = new Bool[v.length];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = Bool.valueOf(v[i]);
		}
		return valueOf(arr);
	}

	@Override
	public Object value() {
		Object[] o = new Object[value.length];
		for (int i = 0; i < o.length; i++) {
			o[i] = value[i].value();
		}
		String s = new Hashon().fromObject(o);
		// Drops the first and last characters of the Hashon text and encloses the rest in braces;
		// an empty serialization yields {}.
		return s.length() > 0 ? "{" + s.substring(1, s.length() - 1) + "}" : "{}";
	}
}
