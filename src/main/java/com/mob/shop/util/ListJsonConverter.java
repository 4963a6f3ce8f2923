/*
 * Turns a list into a JSON-ready value: it serializes the list with the inherited Hashon methods,
 * parses the result back, and returns the fakelist entry, or an empty ArrayList when that entry is
 * absent.
 */
package com.mob.shop.util;

import com.mob.tools.utils.Hashon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListJsonConverter extends Hashon {
	@SuppressWarnings("all")
	public <T> Object convertList(List<T> list) {
		HashMap<String, Object> jsonMap = fromJson(fromObject(list));
		if (jsonMap != null && jsonMap.containsKey("fakelist")) {
			return jsonMap.get("fakelist");
		} else {
			return new ArrayList<Object>();
		}
	}
}
