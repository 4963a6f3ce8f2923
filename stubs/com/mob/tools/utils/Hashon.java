// Stand-in for the JSON helper of the outside platform SDK (not in any registry), on org.json:
// JSON text <-> HashMap/ArrayList trees, and objects <-> JSON through their fields.
package com.mob.tools.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Converts between JSON text and plain Java trees on org.json, and between those trees and objects
 * by field name. toJava turns JSONObject into HashMap and JSONArray into ArrayList, narrowing
 * whole numbers to Integer when they fit (5 gives Integer, 3000000000 gives Long). convert maps
 * such a tree onto a type, following generic type arguments for lists and maps, and builds other
 * objects through their no-argument constructor, setting only non-static, non-final fields named
 * in the map. toJson goes the other way: tabulate() values, enum toString(), maps, collections,
 * arrays, and otherwise the non-static, non-transient fields up the class chain, leaving out null
 * map values and null fields.
 */
public class Hashon {

	/** An object written to JSON as the value of tabulate() (the datatype enums: their int code). */
	public interface TabulateAdapter {
		Object tabulate();
	}

	/** JSON object text to a HashMap; objects become HashMaps, arrays ArrayLists, whole numbers
	 * Integer (Long when they do not fit). Bad or empty text gives an empty map. */
	@SuppressWarnings("unchecked")
	public <T> HashMap<String, T> fromJson(String json) {
		try {
			return (HashMap<String, T>) toJava(new JSONObject(json));
		} catch (Throwable t) {
			return new HashMap<String, T>();
		}
	}

	public String fromHashMap(HashMap<String, Object> map) {
		try {
			return String.valueOf(toJson(map));
		} catch (Throwable t) {
			return "{}";
		}
	}

	/** An object's fields (private and inherited ones too) as JSON. A List at the top comes out as
	 * {"fakelist":[...]}, an array as [...], a map as an object. */
	public String fromObject(Object obj) {
		try {
			if (obj instanceof List) {
				JSONObject o = new JSONObject();
				o.put("fakelist", toJson(obj));
				return o.toString();
			}
			return String.valueOf(toJson(obj));
		} catch (Throwable t) {
			return "{}";
		}
	}

	/** JSON text to an instance of type, by field names; null when the text cannot be read. */
	@SuppressWarnings("unchecked")
	public <T> T fromJson(String json, Class<T> type) {
		try {
			return (T) convert(toJava(new JSONObject(json)), type);
		} catch (Throwable t) {
			return null;
		}
	}

	/** A parsed JSON value as plain Java values (HashMap, ArrayList, Integer/Long...); also used by NetworkHelper. */
	public static Object toJava(Object v) throws Exception {
		if (v == null || v == JSONObject.NULL) {
			return null;
		} else if (v instanceof JSONObject) {
			JSONObject o = (JSONObject) v;
			HashMap<String, Object> map = new HashMap<String, Object>();
			Iterator<String> keys = o.keys();
			while (keys.hasNext()) {
				String k = keys.next();
				map.put(k, toJava(o.get(k)));
			}
			return map;
		} else if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < a.length(); i++) {
				list.add(toJava(a.get(i)));
			}
			return list;
		} else if (v instanceof Number && !(v instanceof Double || v instanceof Float)) {
			long l = ((Number) v).longValue();
			if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
				return Integer.valueOf((int) l);
			}
			return Long.valueOf(l);
		}
		return v;
	}

	private static Object toJson(Object v) throws Exception {
		if (v == null) {
			return JSONObject.NULL;
		} else if (v instanceof TabulateAdapter) {
			return toJson(((TabulateAdapter) v).tabulate());
		} else if (v instanceof String || v instanceof Number || v instanceof Boolean) {
			return v;
		} else if (v instanceof Enum) {
			return v.toString();
		} else if (v instanceof Map) {
			JSONObject o = new JSONObject();
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				if (e.getValue() != null) {
					o.put(String.valueOf(e.getKey()), toJson(e.getValue()));
				}
			}
			return o;
		} else if (v instanceof Collection) {
			JSONArray a = new JSONArray();
			for (Object e : (Collection<?>) v) {
				a.put(toJson(e));
			}
			return a;
		} else if (v.getClass().isArray()) {
			JSONArray a = new JSONArray();
			int n = Array.getLength(v);
			for (int i = 0; i < n; i++) {
				a.put(toJson(Array.get(v, i)));
			}
			return a;
		}
		JSONObject o = new JSONObject();
		for (Class<?> c = v.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || o.has(f.getName())) {
					continue;
				}
				f.setAccessible(true);
				Object fv = f.get(v);
				if (fv != null) {
					o.put(f.getName(), toJson(fv));
				}
			}
		}
		return o;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object convert(Object v, Type type) throws Exception {
		if (v == null) {
			return null;
		}
		Class<?> raw = rawClass(type);
		if (raw == Object.class || raw == null) {
			return v;
		}
		if (raw.isInstance(v) && !(v instanceof Map) && !(v instanceof List)) {
			return v;
		}
		if (raw == String.class) {
			return String.valueOf(v);
		}
		if (raw == int.class || raw == Integer.class) {
			return Integer.valueOf(number(v).intValue());
		} else if (raw == long.class || raw == Long.class) {
			return Long.valueOf(number(v).longValue());
		} else if (raw == double.class || raw == Double.class) {
			return Double.valueOf(number(v).doubleValue());
		} else if (raw == boolean.class || raw == Boolean.class) {
			return v instanceof Boolean ? v : Boolean.valueOf("true".equals(String.valueOf(v)) || "1".equals(String.valueOf(v)));
		}
		if (raw.isEnum()) {
			if (v instanceof Number || TabulateAdapter.class.isAssignableFrom(raw)) {
				try {
					Method m = raw.getMethod("valueOf", int.class);
					m.setAccessible(true);
					return m.invoke(null, number(v).intValue());
				} catch (NoSuchMethodException e) {
					// falls through to the name
				}
			}
			return Enum.valueOf((Class<Enum>) raw, String.valueOf(v));
		}
		if (raw.isArray()) {
			List<?> list = (List<?>) v;
			Object arr = Array.newInstance(raw.getComponentType(), list.size());
			for (int i = 0; i < list.size(); i++) {
				Array.set(arr, i, convert(list.get(i), raw.getComponentType()));
			}
			return arr;
		}
		if (Collection.class.isAssignableFrom(raw)) {
			Type elem = typeArg(type, 0);
			Collection<Object> out = raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
					? new ArrayList<Object>() : (Collection<Object>) raw.newInstance();
			for (Object e : (List<?>) v) {
				out.add(convert(e, elem));
			}
			return out;
		}
		if (Map.class.isAssignableFrom(raw)) {
			Type val = typeArg(type, 1);
			Map<String, Object> out = raw.isInterface() || Modifier.isAbstract(raw.getModifiers())
					? new HashMap<String, Object>() : (Map<String, Object>) raw.newInstance();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) {
				out.put(e.getKey(), convert(e.getValue(), val));
			}
			return out;
		}
		if (!(v instanceof Map)) {
			return null;
		}
		java.lang.reflect.Constructor<?> ctor = raw.getDeclaredConstructor();
		ctor.setAccessible(true);
		Object obj = ctor.newInstance();
		Map<String, Object> map = (Map<String, Object>) v;
		for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				int m = f.getModifiers();
				if (Modifier.isStatic(m) || Modifier.isFinal(m) || !map.containsKey(f.getName())) {
					continue;
				}
				f.setAccessible(true);
				Object fv = convert(map.get(f.getName()), f.getGenericType());
				if (fv != null || !f.getType().isPrimitive()) {
					f.set(obj, fv);
				}
			}
		}
		return obj;
	}

	private static Number number(Object v) {
		if (v instanceof Number) {
			return (Number) v;
		}
		if (v instanceof Boolean) {
			return ((Boolean) v) ? 1 : 0;
		}
		return Double.valueOf(String.valueOf(v).trim());
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class) {
			return (Class<?>) t;
		} else if (t instanceof ParameterizedType) {
			return (Class<?>) ((ParameterizedType) t).getRawType();
		}
		return Object.class;
	}

	private static Type typeArg(Type t, int i) {
		if (t instanceof ParameterizedType) {
			Type[] args = ((ParameterizedType) t).getActualTypeArguments();
			if (i < args.length) {
				return args[i];
			}
		}
		return Object.class;
	}
}
