/*
 * Stand-in for the outside library class of the same name (the filter of a query), written from its callers.
 * On the wire: {"op": "eq"|"like"|"in", "field": F, "value": V} or {"op": "and"|"or", "list": [...]}.
 */
package com.mob.jimu.query;

import com.mob.jimu.query.data.DataType;
import com.mob.jimu.query.data.Text;

import org.json.JSONArray;
import org.json.JSONObject;

public class Condition {
	private final JSONObject json;

	private Condition(JSONObject json) {
		this.json = json;
	}

	private static Condition field(String op, String field, Object value) {
		try {
			return new Condition(new JSONObject().put("op", op).put("field", field).put("value", value));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static Condition group(String op, Condition... conditions) {
		JSONArray list = new JSONArray();
		for (Condition c : conditions) {
			list.put(c.json);
		}
		try {
			return new Condition(new JSONObject().put("op", op).put("list", list));
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public static Condition eq(String field, DataType value) {
		return field("eq", field, value.value());
	}

	/** Rows whose field contains the text. */
	public static Condition like(String field, Text value) {
		return field("like", field, value.value());
	}

	public static Condition in(String field, Text[] values) {
		JSONArray list = new JSONArray();
		for (Text t : values) {
			list.put(t.value());
		}
		return field("in", field, list);
	}

	public static Condition and(Condition... conditions) {
		return group("and", conditions);
	}

	public static Condition or(Condition... conditions) {
		return group("or", conditions);
	}

	JSONObject toJson() {
		return json;
	}
}
