/*
 * Static helpers that turn a number of seconds into a Chinese unit string and a timestamp into a
 * date string.
 */
package com.jalvonex.tpl.shop.gui.utils;

import java.text.SimpleDateFormat;

/**
 * 时间格式化工具类
 */
public class TimeFormat {

	public static enum Granularity {
		DAY, HOUR, MINUTE, SECOND
	}
	/**
	 * @param dur 秒数
	 * 将秒数转换成"X天X小时X分钟X秒"格式的时间，精确到 gran 指定的单位
	 */
	public static String formatDuration(int dur, Granularity gran) {

		// For example, 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second. SECOND
		// gives 1天1小时1分钟1秒 and HOUR gives 1天1小时. Zero or negative input gives "".
		long day = dur / (24 * 3600);
		long hour = dur % (24 * 3600) / 3600;
		long min = dur % (24 * 3600) % 3600 / 60;
		long sec = dur % (24 * 3600) % 3600 % 60;
		String ret = "";
		if (day > 0) {
			ret += day + "天";
		}
		if (hour > 0 && gran != Granularity.DAY) {
			ret += hour + "小时";
		}
		if (min > 0 && (gran == Granularity.MINUTE || gran == Granularity.SECOND)) {
			ret += min + "分钟";
		}
		if (sec > 0 && gran == Granularity.SECOND) {
			ret += sec + "秒";
		}
		return ret;
	}

	/**
	 * 格式化时间
	 */
	public static String formatDate(long timestamp) {
		return formatDateWithPattern(timestamp, "yyyy.MM.dd");

	}

	public static String formatDateWithPattern(long timestamp,
			String pattern) {
		// Builds a new formatter on each call with the default locale and time zone, treating the
		// timestamp as milliseconds.
		SimpleDateFormat formatter = new SimpleDateFormat(pattern);
		return formatter.format(timestamp);
	}
}
