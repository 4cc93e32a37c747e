package com.valletro.fq.core.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as texts and back, in the device's time zone.
 */
public class DateUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month is taken as 31 days and a year as 12 such months (372 days), so the counts below are
     * approximate.
     */
    private static final long MONTH = 31 * DAY;
    private static final long YEAR = 12 * MONTH;

    private DateUtils() {
    }

    /**
     * A new SimpleDateFormat per call, because the class is not thread-safe.
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Milliseconds of a date text in the given pattern; 0 when it is empty or does not match.
     */
    public static long parseDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // The parser is lenient by default, so out-of-range fields such as month 13 roll over
            // instead of failing.
            Date d = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A "yyyy-MM-dd" date (e.g. a birthday) in milliseconds.
     */
    public static long parseDate(String date) {
        return parseDate(date, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String getDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /**
     * Year and month as the bill list asks for them: "yyyy-MM".
     */
    public static String getDateYD(long millis) {
        return format(millis, "yyyy-MM");
    }

    /**
     * Year and month as shown: "yyyy年MM月".
     */
    public static String getDateY(long millis) {
        return format(millis, "yyyy年MM月");
    }

    /**
     * The year alone, "yyyy".
     */
    public static String getDateYA(long millis) {
        return format(millis, "yyyy");
    }

    /**
     * The month alone, "MM" (01 to 12).
     */
    public static String getDateMA(long millis) {
        return format(millis, "MM");
    }

    /**
     * How long ago a moment was: 刚刚 under a minute, then minutes, hours, days, months and years
     * ago. A moment of 0 (an unparsed date) or in the future reads 刚刚.
     */
    public static String getTimeFormatText(long millis) {
        // 0 is also what parseDate returns for an empty or unmatched text.
        if (millis <= 0) {
            return "刚刚";
        }
        long diff = System.currentTimeMillis() - millis;
        // Units are checked from the largest down and each count is truncated. A difference of 50
        // hours gives 2天前.
        if (diff > YEAR) {
            return (diff / YEAR) + "年前";
        }
        if (diff > MONTH) {
            return (diff / MONTH) + "个月前";
        }
        if (diff > DAY) {
            return (diff / DAY) + "天前";
        }
        if (diff > HOUR) {
            return (diff / HOUR) + "小时前";
        }
        if (diff > MINUTE) {
            return (diff / MINUTE) + "分钟前";
        }
        return "刚刚";
    }
}
