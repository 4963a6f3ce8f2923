/*
 * Stand-in for the outside library class of the same name (a query of a server view), written from its
 * callers. query() posts {extras..., "condition", "sort", "offset", "size", "fields"} as JSON to the view's URL
 * on the stand-in server and returns the reply's text, {"list": [rows]}.
 */
package com.mob.jimu.query;

import com.mob.jimu.biz.ProtocolBase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class Query {
	private final String url;
	private final JSONObject body = new JSONObject();

	public Query(String url, ProtocolBase protocol) {
		this.url = url;
	}

	private Query put(String key, Object value) {
		try {
			body.put(key, value);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		return this;
	}

	public Query putExtra(String key, Object value) {
		return put(key, value);
	}

	public Query condition(Condition condition) {
		return put("condition", condition.toJson());
	}

	public Query sort(Sort sort) {
		try {
			return put("sort", sort.toJson());
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}

	public Query offset(int offset) {
		return put("offset", offset);
	}

	public Query size(int size) {
		return put("size", size);
	}

	public Query fields(String... fields) {
		return put("fields", new JSONArray(java.util.Arrays.asList(fields)));
	}

	public String query() throws Throwable {
		return ProtocolBase.post(url, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
	}
}
