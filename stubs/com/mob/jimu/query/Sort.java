/*
 * Stand-in for the outside library class of the same name (the order of a query's rows), written from its
 * callers. On the wire: {"field": F, "desc": true}.
 */
package com.mob.jimu.query;

import org.json.JSONObject;

public class Sort {
	private final String field;
	private final boolean desc;

	private Sort(String field, boolean desc) {
		this.field = field;
		this.desc = desc;
	}

	public static Sort desc(String field) {
		return new Sort(field, true);
	}

	JSONObject toJson() throws Exception {
		return new JSONObject().put("field", field).put("desc", desc);
	}
}
