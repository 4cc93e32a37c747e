package com.valletro.fq.app.im.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the message lists.
 */
public class DateUtils {

    /**
     * Formats a date with the given pattern; a null date gives an empty text.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe. The
        // default locale decides the month and day names.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses a date text with the given pattern; text that does not match gives null.
     */
    public static Date parseDate(String date, String pattern) {
        // Null text gives null, the same as text that fails to parse.
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
