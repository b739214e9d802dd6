package com.pelnonia.yibao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text helpers.
 */
public final class DateUtil {
    private DateUtil() {
    }

    /**
     * Formats millis with the pattern, e.g. "yyyy-MM" gives "2024-05".
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Parses a year-month text such as "2024-05" (text after the month is ignored) to the millis of
     * the first day of that month, 00:00 local time. Unreadable text gives the current time.
     */
    public static long parseYearMonth(String text) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(text);
            return date != null ? date.getTime() : System.currentTimeMillis();
        } catch (ParseException | NullPointerException e) {
            return System.currentTimeMillis();
        }
    }
}
