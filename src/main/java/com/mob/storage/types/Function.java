/*
 * Builds the text of server-side function-call expressions and wraps each in a Function: array
 * append, contains, prepend and remove, JSON attribute extraction, and pointer lookups. Each
 * public array overload converts its Java key to a storage wrapper and passes it to a private
 * helper. The helper reads the wrapper's value, quotes it only when that value is a String, and
 * splices it next to the unquoted field ID.
 */
package com.mob.storage.types;

import com.mob.tools.proguard.PublicMemberKeeper;

import java.util.Date;

/**
 * 函数表达式类型数据
 */
public class Function extends DataType<String> implements PublicMemberKeeper{

	private Function(String v) {
		super(v);
	}

	/**
	 * Produces a single-quoted SQL-style literal by doubling inner quotes, so it's becomes
	 * 'it''s'. Any object is first turned into text with String.valueOf.
	 */
	private static String quote(Object v) {
		return "'" + String.valueOf(v).replace("'", "''") + "'";
	}

	@SuppressWarnings("unused")
	private static Function arrayAppend(String fieldID, BasicType key) {
		Object v = key.value();
		// Time.value() returns a formatted string, so dates are quoted like text, while numbers
		// and booleans go in by their toString form, e.g. mob_array_append(tags, 5).
		String exp = "mob_array_append(" + fieldID + ", " + (v instanceof String ? quote(v) : v) + ")";
		return new Function(exp);
	}

	/**
	 * Each overload only chooses the wrapper type; the expression text itself comes from the
	 * private BasicType helper above.
	 */
	public static Function arrayAppend(String fieldID, java.lang.Number key) {
		return arrayAppend(fieldID, Number.valueOf(key));
	}

	public static  Function arrayAppend(String fieldID, String key) {
		return arrayAppend(fieldID, Text.valueOf(key));
	}

	public static  Function arrayAppend(String fieldID, Date key) {
		return arrayAppend(fieldID, Time.valueOf(key));
	}

	public static  Function arrayAppend(String fieldID, boolean key) {
		return arrayAppend(fieldID, Bool.valueOf(key));
	}

	@SuppressWarnings("unused")
	private static Function arrayContains(String fieldID, BasicType key) {
		Object v = key.value();
		String exp = "mob_array_contains(" + fieldID + ", " + (v instanceof String ? quote(v) : v) + ")";
		return new Function(exp);
	}

	public static Function arrayContains(String fieldID, java.lang.Number key) {
		return arrayContains(fieldID, Number.valueOf(key));
	}

	public static Function arrayContains(String fieldID, String key) {
		return arrayContains(fieldID, Text.valueOf(key));
	}

	public static Function arrayContains(String fieldID, Date key) {
		return arrayContains(fieldID, Time.valueOf(key));
	}

	public static Function arrayContains(String fieldID, boolean key) {
		return arrayContains(fieldID, Bool.valueOf(key));
	}

	@SuppressWarnings("unused")
	private static Function arrayPrepend(String fieldID, BasicType key) {
		Object v = key.value();
		// Unlike the other array functions, the value comes first and the field second.
		String exp = "mob_array_prepend(" + (v instanceof String ? quote(v) : v) + ", " + fieldID +  ")";
		return new Function(exp);
	}

	public static Function arrayPrepend(String fieldID, java.lang.Number key) {
		return arrayPrepend(fieldID, Number.valueOf(key));
	}

	public static Function arrayPrepend(String fieldID, String key) {
		return arrayPrepend(fieldID, Text.valueOf(key));
	}

	public static Function arrayPrepend(String fieldID, Date key) {
		return arrayPrepend(fieldID, Time.valueOf(key));
	}

	public static Function arrayPrepend(String fieldID, boolean key) {
		return arrayPrepend(fieldID, Bool.valueOf(key));
	}

	@SuppressWarnings("unused")
	private static Function arrayRemove(String fieldID, BasicType key) {
		Object v = key.value();
		String exp = "mob_array_remove(" + fieldID + ", " + (v instanceof String ? quote(v) : v) + ")";
		return new Function(exp);
	}

	public static Function arrayRemove(String fieldID, java.lang.Number key) {
		return arrayRemove(fieldID, Number.valueOf(key));
	}

	public static Function arrayRemove(String fieldID, String key) {
		return arrayRemove(fieldID, Text.valueOf(key));
	}

	public static Function arrayRemove(String fieldID, Date key) {
		return arrayRemove(fieldID, Time.valueOf(key));
	}

	public static Function arrayRemove(String fieldID, boolean key) {
		return arrayRemove(fieldID, Bool.valueOf(key));
	}

	/**
	 * 通过字段ID和属性值从用ID的结构中截取相应属性
	 */
	public static Function getFieldInMap(String fieldID, String key, String... nickAndAvatar) {
		String exp;
		StringBuilder props = new StringBuilder();
		// Joins the requested property names with comma-space, so names a and b become the single
		// literal 'a, b' rather than separate arguments.
		for(String prop:nickAndAvatar){
			if(props.length() > 0){
				props.append(", ");
			}
			props.append(prop);
		}
		exp = "mob_json_attr(" + fieldID + ", " + quote(props) + ", " + quote(key) + ")";
		return new Function(exp);
	}

	public static Function getFieldInMapForQuery(String fieldID, String key) {
		// Only the key is quoted; fieldID is spliced in as given.
		String exp = "mob_json_condition(" + fieldID + ", " + quote(key) + ")";
		return new Function(exp);
	}

	/**
	 * 含有指定字段ID的结构中截取
	 */
	public static Function pointerToMap(String rfieldID, String filteredID, String... pointerContent) {
		// With no columns named, the list falls back to the wildcard *.
		if(pointerContent.length == 0){
			pointerContent = new String[] {"*"};
		}
		StringBuilder fStr = new StringBuilder();
		for(String s:pointerContent){
			if(fStr.length() > 0){
				fStr.append(", ");
			}
			fStr.append(s);
		}
		// Argument order is the referencing field, the quoted column list, then the quoted
		// filtered ID.
		String exp = "mob_pointer(" + rfieldID + ", " + quote(fStr) + ", " + quote(filteredID) + ")";
		return new Function(exp);
	}
}
