package com.valletro.fq.stub.utils;

import java.util.Calendar;

/**
 * Today's year and month (month 0-based, as Calendar gives it).
 */
public class CalendarUtils {

    private CalendarUtils() {
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // January is 0 and December is 11.
        return Calendar.getInstance().get(Calendar.MONTH);
    }
}
