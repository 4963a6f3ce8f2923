/*
 * Parses date strings to epoch milliseconds and formats the current time, building a new
 * SimpleDateFormat on every call with the default locale and time zone.
 */
package com.jalvonex.tpl.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static long parseDate(String dateString) throws ParseException {
        // The default pattern ends in Z, so the offset must be written like +0800; a mismatch
        // throws ParseException.
        return parseDate(dateString, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    public static long parseDate(String dateString, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = sdf.parse(dateString);
        return date.getTime();
    }

    public static String formatNow(String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }
}
