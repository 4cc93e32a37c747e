/*
 * The public method passes the current clock to a package-private overload that takes the current
 * time as an argument.
 */
package com.valletro.fq.stub.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How long ago a "yyyy-MM-dd HH:mm:ss" time was: 刚刚 (under a minute), N分钟前, N小时前, N天前
 * (under 30 days), else the date.
 */
public class FormatCurrentData {

    private FormatCurrentData() {
    }

    public static String getTimeRange(String time) {
        return getTimeRange(time, System.currentTimeMillis());
    }

    static String getTimeRange(String time, long now) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date;
        try {
            date = format.parse(time);
        } catch (ParseException | NullPointerException e) {
            // Unparseable input comes back unchanged, and null stays null.
            return time;
        }
        // Integer division truncates each unit, so 7199 seconds reads 1小时前; a time in the future
        // gives negative seconds and reads 刚刚.
        long seconds = (now - date.getTime()) / 1000;
        if (seconds < 60) {
            return "刚刚";
        }
        if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        }
        if (seconds < 24 * 3600) {
            return seconds / 3600 + "小时前";
        }
        // 30L keeps the product a long; from 2592000 seconds (30 days) on, only the date is shown.
        if (seconds < 30L * 24 * 3600) {
            return seconds / (24 * 3600) + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
