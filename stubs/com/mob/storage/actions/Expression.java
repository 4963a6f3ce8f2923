/*
 * Stand-in for the where-condition of the outside storage client (not in any registry): conditions on fields,
 * joined with "and". The operators compare the row's field with the value: eq "=", ste "<=" (smaller than or
 * equal), lt ">" (larger than), lte ">=" (larger than or equal). Values are rendered through the storage types
 * (com.mob.storage.types) when MSCQL sends them.
 */
package com.mob.storage.actions;

import com.mob.storage.MSCQL;

import org.json.JSONArray;
import org.json.JSONObject;

public class Expression {
	public final And and = new And();
	private final JSONArray conditions = new JSONArray();

	private Expression() {
	}

	public static Field field(String name) {
		return new Expression().and.field(name);
	}

	/** The wire form: [{"field": name, "op": "=" | "<=" | ">" | ">=", "value": typed value (see MSCQL)}, ...]. */
	public JSONArray toJson() {
		return conditions;
	}

	public class And {
		public Field field(String name) {
			return new Field(Expression.this, name);
		}
	}

	public static class Field {
		public final Operator eq;
		public final Operator ste;
		public final Operator lt;
		public final Operator lte;

		Field(Expression exp, String name) {
			eq = new Operator(exp, name, "=");
			ste = new Operator(exp, name, "<=");
			lt = new Operator(exp, name, ">");
			lte = new Operator(exp, name, ">=");
		}
	}

	public static class Operator {
		private final Expression exp;
		private final String field;
		private final String op;

		Operator(Expression exp, String field, String op) {
			this.exp = exp;
			this.field = field;
			this.op = op;
		}

		public Expression value(Object v) {
			try {
				exp.conditions.put(new JSONObject().put("field", field).put("op", op).put("value", MSCQL.typed(v)));
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
			return exp;
		}
	}
}
