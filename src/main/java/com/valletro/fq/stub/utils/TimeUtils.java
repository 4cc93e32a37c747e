package com.valletro.fq.stub.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the screens show them.
 */
public class TimeUtils {

    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /**
     * A countdown in milliseconds as "HH:mm:ss" (hours not wrapped at 24); negative counts as 0.
     */
    public static String getCountTimeByLong(long millis) {
        // Negative input counts as 0. 90061000 ms is 90061 s, which shows as "25:01:01".
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on; 0 and below as "00:00".
     */
    public static String secToTime(int time) {
        // Zero and negative both show "00:00".
        if (time <= 0) {
            return "00:00";
        }
        // 125 gives "02:05"; 3725 gives "01:02:05".
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour == 0) {
            return String.format(Locale.US, "%02d:%02d", minute, second);
        }
        return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }

    /**
     * The date the given number of days from today, "yyyy-MM-dd".
     */
    public static String getFetureDate(int past) {
        Calendar calendar = Calendar.getInstance();
        // Adding days carries over month and year ends. A negative count goes back in time.
        calendar.add(Calendar.DAY_OF_YEAR, past);
        // Locale.CHINA fixes the digits and names; the time zone is still the device's own.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    public static int getSysYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * A server timestamp (seconds, as text or number) as "yyyy-MM-dd HH:mm"; text that is no
     * number is returned as it is.
     */
    public static String getTimeDate(String timestamp) {
        // Only plain digits are converted. Negative or decimal text comes back unchanged.
        if (timestamp == null || !timestamp.trim().matches("^\\d+$")) {
            return timestamp;
        }
        return getTimeDate(Long.parseLong(timestamp.trim()), "yyyy-MM-dd HH:mm");
    }

    public static String getTimeDate(long seconds, String pattern) {
        // The input is in seconds, hence × 1000. It is shown in the device time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000));
    }

    /**
     * This month as the bill requests take it, "yyyy-MM".
     */
    public static String getTimeForShow() {
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
    }

    /**
     * This month as the bill screen shows it, "yyyy年MM月".
     */
    public static String getTimeForShowY() {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
    }

    /**
     * Whether now lies between the two "yyyy-MM-dd HH:mm:ss" times (both included); false when
     * either does not parse.
     */
    public static boolean isTimeScope(String startTime, String endTime) {
        // A new format on every call, because SimpleDateFormat must not be shared between threads.
        SimpleDateFormat format = new SimpleDateFormat(FULL, Locale.CHINA);
        try {
            long start = format.parse(startTime).getTime();
            long end = format.parse(endTime).getTime();
            long now = System.currentTimeMillis();
            return now >= start && now <= end;
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * A millisecond timestamp as "yyyyMMddHHmmss", for file names.
     */
    public static String stampToTimea(String millis) {
        // The text must be digits. Anything else throws NumberFormatException from parseLong.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }
}
