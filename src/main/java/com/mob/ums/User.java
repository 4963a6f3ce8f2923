/*
 * Holds a user profile as property objects named by column, plus a map of custom DataType fields.
 * parseFromMap reads a row map into them: id, phone and avatar are stored directly into Held
 * objects, and each editable property receives its value from fromRow through
 * ReadWriteProperty.cast. tabulate goes the other way and turns every property whose get() is
 * non-null into a sendable value keyed by name, then adds the custom fields. getDefaultFields
 * supplies the editable properties that both directions walk, so a property added to its array is
 * parsed and tabulated.
 */
package com.mob.ums;

import com.mob.jimu.biz.ReadOnlyProperty;
import com.mob.jimu.biz.ReadWriteProperty;
import com.mob.jimu.query.data.DataType;
import com.mob.tools.proguard.PublicMemberKeeper;
import com.mob.ums.datatype.Area;
import com.mob.ums.datatype.Constellation;
import com.mob.ums.datatype.Gender;
import com.mob.ums.datatype.Zodiac;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 用户资料；属性名即服务端 users 视图的列名 */
public class User implements PublicMemberKeeper {
	/**
	 * Shared by tabulate and fromRow so that a written date parses back, e.g. "1990-05-01
	 * 08:30:00".
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	/** 用户ID */
	public final ReadOnlyProperty<String> id = new Held<String>("userId", String.class);
	/** 绑定的手机号码 */
	public final ReadOnlyProperty<String> phone = new Held<String>("phone", String.class);
	/** 头像地址 */
	public final ReadOnlyProperty<String[]> avatar = new Held<String[]>("avatar", String[].class);

	/**
	 * Each property's name string is the key in both the row map and the tabulated map; among the
	 * editable ones, only address uses a key ("addr") that differs from its field name.
	 */
	public final ReadWriteProperty<String> nickname = new ReadWriteProperty<String>("nickname", String.class);
	/** 上传后的头像文件ID */
	public final ReadWriteProperty<String> avatarId = new ReadWriteProperty<String>("avatarId", String.class);
	/**
	 * Gender, Constellation, Zodiac and Area travel as int codes: fromRow builds the object from
	 * the code, and tabulate sends code() back.
	 */
	public final ReadWriteProperty<Gender> gender = new ReadWriteProperty<Gender>("gender", Gender.class);
	/**
	 * A Date travels as a map whose "val" entry holds text in DATE_FORMAT.
	 */
	public final ReadWriteProperty<Date> birthday = new ReadWriteProperty<Date>("birthday", Date.class);
	/**
	 * Integer-typed properties take fromRow's last branch and come back as the plain int code.
	 */
	public final ReadWriteProperty<Integer> age = new ReadWriteProperty<Integer>("age", Integer.class);
	public final ReadWriteProperty<Constellation> constellation =
			new ReadWriteProperty<Constellation>("constellation", Constellation.class);
	public final ReadWriteProperty<Zodiac> zodiac = new ReadWriteProperty<Zodiac>("zodiac", Zodiac.class);
	public final ReadWriteProperty<Area> country = new ReadWriteProperty<Area>("country", Area.class);
	public final ReadWriteProperty<Area> province = new ReadWriteProperty<Area>("province", Area.class);
	public final ReadWriteProperty<Area> city = new ReadWriteProperty<Area>("city", Area.class);
	public final ReadWriteProperty<String> signature = new ReadWriteProperty<String>("signature", String.class);
	public final ReadWriteProperty<String> email = new ReadWriteProperty<String>("email", String.class);
	public final ReadWriteProperty<String> address = new ReadWriteProperty<String>("addr", String.class);
	/**
	 * A zip code sent as text, e.g. "100080", is parsed to 100080; text that is not a whole
	 * decimal number gives null.
	 */
	public final ReadWriteProperty<Integer> zipCode = new ReadWriteProperty<Integer>("zipCode", Integer.class);
	public final ReadWriteProperty<String> resume = new ReadWriteProperty<String>("resume", String.class);

	/**
	 * Custom columns beyond the fixed properties, keyed by name. tabulate writes them after the
	 * fixed ones, so a custom entry overrides a fixed entry of the same name.
	 */
	private final HashMap<String, DataType> customFields = new HashMap<String, DataType>();

	/** A property that only parseFromMap fills. */
	private static class Held<T> extends ReadOnlyProperty<T> {
		/**
		 * Stays null until parseFromMap finds its column; parseFromMap assigns it by casting the
		 * property to the raw Held type.
		 */
		private Object held;

		Held(String name, Class<T> type) {
			super(name, type);
		}

		/**
		 * Returns the object parseFromMap stored last, or null before any row supplied the column.
		 */
		protected Object onGet() {
			return held;
		}
	}

	/** 可由 updateUserInfo 修改的属性，按属性名 */
	public HashMap<String, ReadWriteProperty> getDefaultFields() {
		// A LinkedHashMap keeps the array's order, so values() are visited in this order. A new
		// map is built on each call, but it holds the same property objects, so casts through it
		// change this User.
		HashMap<String, ReadWriteProperty> fields = new LinkedHashMap<String, ReadWriteProperty>();
		for (ReadWriteProperty p : new ReadWriteProperty[] {nickname, avatarId, gender, birthday, age, constellation,
				zodiac, country, province, city, signature, email, address, zipCode, resume}) {
			// Keyed by getName(); if two properties shared a name, the later one in the array
			// would replace the earlier.
			fields.put(p.getName(), p);
		}
		return fields;
	}

	/**
	 * Returns the live map, so a caller's changes show up in later tabulate calls.
	 */
	public Map<String, DataType> getCustomFields() {
		return customFields;
	}

	/**
	 * Returns null when nothing is stored under that name.
	 */
	public DataType getCustomField(String name) {
		return customFields.get(name);
	}

	/**
	 * Setting the same name again replaces the earlier value.
	 */
	public void setCustomField(String name, DataType value) {
		customFields.put(name, value);
	}

	/** 已有值的属性，按属性名；日期为 {"__type":"Date","val":"yyyy-MM-dd HH:mm:ss"}，编码类型为其编码 */
	public HashMap<String, Object> tabulate() {
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The read-only trio comes first, then the editable properties, so every fixed property
		// goes through the same conversion below.
		ArrayList<ReadOnlyProperty> all = new ArrayList<ReadOnlyProperty>();
		all.add(id);
		all.add(phone);
		all.add(avatar);
		all.addAll(getDefaultFields().values());
		for (ReadOnlyProperty p : all) {
			Object v = p.get();
			// Example: a birthday on 1 May 1990 at 08:30 becomes
			// {"__type":"Date","val":"1990-05-01 08:30:00"}.
			if (v instanceof Date) {
				HashMap<String, Object> date = new HashMap<String, Object>();
				date.put("__type", "Date");
				// The pattern is applied in the JVM's default time zone, as is the parse in
				// fromRow.
				date.put("val", new SimpleDateFormat(DATE_FORMAT).format((Date) v));
				v = date;
			} else if (v instanceof Gender) {
				// Code-backed types are sent as their int code, e.g. Gender.Female becomes 2.
				v = ((Gender) v).code();
			} else if (v instanceof Constellation) {
				v = ((Constellation) v).code();
			} else if (v instanceof Zodiac) {
				v = ((Zodiac) v).code();
			} else if (v instanceof Area) {
				v = ((Area) v).code();
			}
			// A null from get() is left out, so the map holds only properties that have values.
			if (v != null) {
				map.put(p.getName(), v);
			}
		}
		for (Map.Entry<String, DataType> e : customFields.entrySet()) {
			// value() gives the wrapped object itself, e.g. the String inside a Text.
			map.put(e.getKey(), e.getValue().value());
		}
		return map;
	}

	/** 从 users 视图的一行填充；行中没有的属性不变 */
	public void parseFromMap(HashMap<String, Object> map) {
		// Any non-null value is stored as its String.valueOf text, so a numeric userId 1024
		// becomes "1024".
		if (map.get(id.getName()) != null) {
			((Held) id).held = String.valueOf(map.get(id.getName()));
		}
		if (map.get(phone.getName()) != null) {
			((Held) phone).held = String.valueOf(map.get(phone.getName()));
		}
		// The avatar column is read only when it is a List; any other shape, including a single
		// string, leaves the old array in place.
		if (map.get(avatar.getName()) instanceof List) {
			List<?> urls = (List<?>) map.get(avatar.getName());
			String[] arr = new String[urls.size()];
			for (int i = 0; i < arr.length; i++) {
				// String.valueOf turns a null element into the text "null".
				arr[i] = String.valueOf(urls.get(i));
			}
			((Held) avatar).held = arr;
		}
		// Missing or null columns are skipped. A value that fromRow cannot convert is still passed
		// to cast, as null.
		for (ReadWriteProperty p : getDefaultFields().values()) {
			Object v = map.get(p.getName());
			if (v != null) {
				p.cast(fromRow(p.getType(), v));
			}
		}
	}

	/**
	 * Converts one row value to the property's type. String uses String.valueOf, and Date uses the
	 * "val" text of a map; every other type first becomes an int code. For example, Gender with
	 * "2" parses to 2 and returns Female, and Integer with 25.0 returns 25.
	 */
	private static Object fromRow(Class<?> type, Object v) {
		try {
			if (type == String.class) {
				return String.valueOf(v);
			} else if (type == Date.class) {
				// Expects the map shape that tabulate writes; a plain string here throws
				// ClassCastException, which the catch turns into null.
				return new SimpleDateFormat(DATE_FORMAT).parse(String.valueOf(((Map<?, ?>) v).get("val")));
			}
			// intValue truncates a Number (25.9 → 25); text must be a whole decimal number, or
			// parseInt throws and the result is null.
			int code = v instanceof Number ? ((Number) v).intValue() : Integer.parseInt(String.valueOf(v));
			if (type == Gender.class) {
				return Gender.valueOf(code);
			} else if (type == Constellation.class) {
				return Constellation.valueOf(code);
			} else if (type == Zodiac.class) {
				return Zodiac.valueOf(code);
			} else if (type == Area.class) {
				return Area.valueOf(code);
			}
			// Reached for Integer-typed properties (age, zipCode) and returns the code boxed as an
			// Integer.
			return code;
		} catch (Throwable t) {
			// a value of another shape is left out
			return null;
		}
	}
}
