/*
 * Stand-in for the query client of the outside storage service (not in any registry). select (where / orderBy /
 * limit) and insert go as plain JSON to the host "storage.standin" of the stand-in server (standin.StorageServer),
 * which keeps the tables and evaluates them:
 *   POST http://storage.standin/select {"table", "fields": [...], "where": [conditions, see Expression],
 *        "order": [{"field", "desc"}], "offset", "count" (absent: no limit)}   -> {"rows": [{...}, ...]}
 *   POST http://storage.standin/insert {"table", "rows": [{column: typed value}, ...]} -> {"ids": [...]}
 * A typed value is {"type": "text"|"number"|"bool"|"time"|"array", "value": the storage type's value()}: a Time
 * as "yyyy-MM-dd'T'HH:mm:ss.SSSZ", an Array as "{e1,e2}". Rows come back as HashMap, nested objects as HashMap,
 * arrays as ArrayList, whole numbers as Integer (Long when they do not fit).
 */
package com.mob.storage;

import com.mob.storage.actions.Expression;
import com.mob.storage.actions.Order;
import com.mob.storage.types.Array;
import com.mob.storage.types.Bool;
import com.mob.storage.types.DataType;
import com.mob.storage.types.Number;
import com.mob.storage.types.Text;
import com.mob.storage.types.Time;
import com.mob.tools.network.NetworkHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class MSCQL {
	private static final String URL = "http://storage.standin/";

	/** The test environment: the stand-in keeps one data set for both, so there is nothing to switch. */
	public static void usingTestEnv() {
	}

	public static Query select(String... fields) {
		return new Query(fields);
	}

	public static Insert insert() {
		return new Insert();
	}

	/** A value of the code as a typed wire value, rendered through the storage types. */
	public static JSONObject typed(Object v) throws Exception {
		DataType<?> d;
		String type;
		if (v instanceof Date) {
			d = Time.valueOf((Date) v);
			type = "time";
		} else if (v instanceof java.lang.Number) {
			d = Number.valueOf((java.lang.Number) v);
			type = "number";
		} else if (v instanceof Boolean) {
			d = Bool.valueOf((Boolean) v);
			type = "bool";
		} else if (v instanceof String[]) {
			d = Array.valueOf((String[]) v);
			type = "array";
		} else if (v == null) {
			return new JSONObject().put("type", "null");
		} else {
			d = Text.valueOf(String.valueOf(v));
			type = "text";
		}
		return new JSONObject().put("type", type).put("value", d.value());
	}

	@SuppressWarnings("unchecked")
	private static Object send(String action, JSONObject body, String key) throws Exception {
		Object reply = NetworkHelper.postJson(URL + action, body.toString());
		if (!(reply instanceof HashMap)) {
			throw new IllegalStateException("storage: unexpected reply " + reply);
		}
		return ((HashMap<String, Object>) reply).get(key);
	}

	public static class Query {
		private final JSONObject body = new JSONObject();
		private final JSONArray order = new JSONArray();

		Query(String... fields) {
			try {
				body.put("fields", new JSONArray(java.util.Arrays.asList(fields)));
				body.put("order", order);
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
		}

		public Query from(String table) {
			return set("table", table);
		}

		public Query where(Expression exp) {
			return set("where", exp.toJson());
		}

		public Query orderBy(Order o) {
			try {
				order.put(o.toJson());
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
			return this;
		}

		public Query limit(int offset, int count) {
			set("offset", offset);
			return set("count", count);
		}

		private Query set(String key, Object value) {
			try {
				body.put(key, value);
			} catch (Exception e) {
				throw new IllegalArgumentException(e);
			}
			return this;
		}

		@SuppressWarnings("unchecked")
		public ArrayList<HashMap<String, Object>> execute() throws Throwable {
			return (ArrayList<HashMap<String, Object>>) send("select", body, "rows");
		}
	}

	public static class Insert {
		private String table;
		private final ArrayList<String> columns = new ArrayList<String>();
		private final ArrayList<Object[]> values = new ArrayList<Object[]>();

		public Insert into(String table) {
			this.table = table;
			return this;
		}

		/** One column: its value in each inserted row (row i takes valuesPerRow[i]). */
		public Insert value(String column, Object[] valuesPerRow) {
			columns.add(column);
			values.add(valuesPerRow);
			return this;
		}

		@SuppressWarnings("unchecked")
		public ArrayList<String> execute() throws Throwable {
			int count = 0;
			for (Object[] v : values) {
				count = Math.max(count, v == null ? 0 : v.length);
			}
			JSONArray rows = new JSONArray();
			for (int i = 0; i < count; i++) {
				JSONObject row = new JSONObject();
				for (int c = 0; c < columns.size(); c++) {
					Object[] v = values.get(c);
					if (v != null && i < v.length) {
						row.put(columns.get(c), typed(v[i]));
					}
				}
				rows.put(row);
			}
			JSONObject body = new JSONObject().put("table", table).put("rows", rows);
			ArrayList<String> ids = new ArrayList<String>();
			for (Object id : (ArrayList<Object>) send("insert", body, "ids")) {
				ids.add(String.valueOf(id));
			}
			return ids;
		}
	}
}
