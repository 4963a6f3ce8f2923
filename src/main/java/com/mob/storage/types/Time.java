/*
 * Wraps a date. Long and Calendar inputs become a Date first, and value() renders the date as
 * text.
 */
package com.mob.storage.types;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期类型数据
 */
public class Time extends BasicType<Date> {
	private Time(Date v) {
		super(v);
	}

	public static Time valueOf(long v) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.setTimeInMillis(v);
		return valueOf(c);
	}

	public static Time valueOf(Calendar v) {
		return new Time(v.getTime());
	}

	public static Time valueOf(Date v) {
		return new Time(v);
	}

	/**
	 * 定制时间转字符串格式
	 */
	@Override
	public Object value() {
		// The pattern gives milliseconds and a numeric zone offset such as +0800 in the default
		// time zone; Locale.US keeps the output independent of the device language.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
		return sdf.format(value);
	}
}
