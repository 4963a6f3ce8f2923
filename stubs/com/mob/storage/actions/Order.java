// Stand-in for the sort order of the outside storage client (not in any registry); MSCQL sends it.
package com.mob.storage.actions;

import org.json.JSONObject;

public class Order {
	private final String field;
	private boolean desc;

	private Order(String field) {
		this.field = field;
	}

	public static Order field(String name) {
		return new Order(name);
	}

	public Order asc() {
		desc = false;
		return this;
	}

	public Order desc() {
		desc = true;
		return this;
	}

	/** The wire form: {"field": name, "desc": boolean}. */
	public JSONObject toJson() throws Exception {
		return new JSONObject().put("field", field).put("desc", desc);
	}
}
