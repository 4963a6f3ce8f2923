/*
 * Part of the stand-in server (not outside code): the storage service behind com.mob.storage.MSCQL, host
 * "storage.standin". It keeps the tables (seed.json "storage": {table: [rows]}) in memory and evaluates each
 * query on them (wire format: see MSCQL):
 *   /select: the rows of "table" that meet every "where" condition, sorted by "order", from "offset" on, at
 *            most "count", with only "fields" (all for "*")  -> {"rows": [...]}
 *   /insert: adds the rows, each with a new object_id and create_at / update_at  -> {"ids": [object ids]}
 * Comparisons: numbers by value, texts that are both storage times ("yyyy-MM-dd'T'HH:mm:ss.SSSZ") by instant,
 * other texts and booleans by their natural order; a missing value meets no condition and sorts last.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StorageServer implements Route {
	private static final String TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

	private final Map<String, List<JSONObject>> tables = new HashMap<String, List<JSONObject>>();
	private int nextId;

	@Override
	public Reply handle(Request request) throws Exception {
		JSONObject q = request.json();
		if ("/select".equals(request.path)) {
			return Reply.json(new JSONObject().put("rows", select(q)));
		} else if ("/insert".equals(request.path)) {
			return Reply.json(new JSONObject().put("ids", insert(q)));
		}
		return Reply.notFound(request.host + request.path);
	}

	@Override
	public void reset(JSONObject seed) throws Exception {
		tables.clear();
		nextId = 0;
		JSONObject storage = seed.optJSONObject("storage");
		if (storage == null) {
			return;
		}
		for (Iterator<String> it = storage.keys(); it.hasNext(); ) {
			String table = it.next();
			JSONArray rows = storage.getJSONArray(table);
			List<JSONObject> list = table(table);
			for (int i = 0; i < rows.length(); i++) {
				list.add(new JSONObject(rows.getJSONObject(i).toString()));
			}
		}
	}

	private List<JSONObject> table(String name) {
		List<JSONObject> rows = tables.get(name);
		if (rows == null) {
			rows = new ArrayList<JSONObject>();
			tables.put(name, rows);
		}
		return rows;
	}

	private JSONArray select(JSONObject q) throws Exception {
		List<JSONObject> rows = new ArrayList<JSONObject>();
		JSONArray where = q.optJSONArray("where");
		for (JSONObject row : table(q.getString("table"))) {
			if (matches(row, where)) {
				rows.add(row);
			}
		}
		final JSONArray order = q.optJSONArray("order");
		if (order != null && order.length() > 0) {
			Collections.sort(rows, new Comparator<JSONObject>() {
				@Override
				public int compare(JSONObject a, JSONObject b) {
					for (int i = 0; i < order.length(); i++) {
						JSONObject o = order.optJSONObject(i);
						Object va = a.opt(o.optString("field"));
						Object vb = b.opt(o.optString("field"));
						int c = va == null ? (vb == null ? 0 : 1) : vb == null ? -1 : orZero(StorageServer.compare(va, vb), o.optBoolean("desc"));
						if (c != 0) {
							return c;
						}
					}
					return 0;
				}
			});
		}
		int from = Math.max(0, q.optInt("offset", 0));
		int to = q.has("count") ? Math.min(rows.size(), from + Math.max(0, q.getInt("count"))) : rows.size();
		JSONArray fields = q.optJSONArray("fields");
		boolean all = fields == null || fields.length() == 0 || "*".equals(fields.optString(0));
		JSONArray out = new JSONArray();
		for (int i = from; i < to; i++) {
			JSONObject row = rows.get(i);
			JSONObject copy = new JSONObject();
			if (all) {
				copy = new JSONObject(row.toString());
			} else {
				for (int f = 0; f < fields.length(); f++) {
					copy.putOpt(fields.getString(f), row.opt(fields.getString(f)));
				}
			}
			out.put(copy);
		}
		return out;
	}

	private static int orZero(Integer c, boolean desc) {
		return c == null ? 0 : desc ? -c : c;
	}

	private static boolean matches(JSONObject row, JSONArray where) throws Exception {
		for (int i = 0; where != null && i < where.length(); i++) {
			JSONObject cond = where.getJSONObject(i);
			Object have = row.opt(cond.getString("field"));
			Object want = value(cond.getJSONObject("value"));
			Integer c = have == null || want == null ? null : compare(have, want);
			if (c == null) {
				return false;
			}
			String op = cond.getString("op");
			boolean ok;
			if ("=".equals(op)) {
				ok = c == 0;
			} else if ("<=".equals(op)) {
				ok = c <= 0;
			} else if (">".equals(op)) {
				ok = c > 0;
			} else if (">=".equals(op)) {
				ok = c >= 0;
			} else {
				throw new IllegalArgumentException("unknown operator " + op);
			}
			if (!ok) {
				return false;
			}
		}
		return true;
	}

	/** Orders two stored values; null when they can't be compared. */
	private static Integer compare(Object a, Object b) {
		if (a instanceof Number && b instanceof Number) {
			return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		} else if (a instanceof Boolean && b instanceof Boolean) {
			return ((Boolean) a).compareTo((Boolean) b);
		} else if (a instanceof String && b instanceof String) {
			Date da = time((String) a);
			Date db = time((String) b);
			return da != null && db != null ? da.compareTo(db) : ((String) a).compareTo((String) b);
		}
		return null;
	}

	private static Date time(String s) {
		try {
			return new SimpleDateFormat(TIME_FORMAT, Locale.US).parse(s);
		} catch (ParseException e) {
			return null;
		}
	}

	/** A typed wire value (see MSCQL) as the value to store or compare. */
	private static Object value(JSONObject typed) throws Exception {
		String type = typed.getString("type");
		Object v = typed.opt("value");
		if ("null".equals(type) || v == null) {
			return null;
		} else if ("array".equals(type)) {
			// an Array renders as {e1,e2}: its elements are JSON values
			String s = String.valueOf(v).trim();
			try {
				return new JSONArray("[" + s.substring(1, s.length() - 1) + "]");
			} catch (Exception e) {
				return s;
			}
		}
		return v;
	}

	private JSONArray insert(JSONObject q) throws Exception {
		List<JSONObject> rows = table(q.getString("table"));
		JSONArray in = q.getJSONArray("rows");
		JSONArray ids = new JSONArray();
		String now = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date());
		for (int i = 0; i < in.length(); i++) {
			JSONObject typed = in.getJSONObject(i);
			JSONObject row = new JSONObject();
			for (Iterator<String> it = typed.keys(); it.hasNext(); ) {
				String column = it.next();
				row.putOpt(column, value(typed.getJSONObject(column)));
			}
			String id = String.format(Locale.US, "%024x", ++nextId);
			row.put("object_id", id);
			if (!row.has("create_at")) {
				row.put("create_at", now);
			}
			row.put("update_at", row.getString("create_at"));
			rows.add(row);
			ids.put(id);
		}
		return ids;
	}
}
