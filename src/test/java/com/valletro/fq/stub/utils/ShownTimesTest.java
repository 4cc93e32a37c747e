/*
 * Pins the display strings that TimeUtils, FormatCurrentData and CleanDataUtils produce for
 * durations, relative past times and byte sizes. Each test holds independent input and output
 * pairs.
 */
package com.valletro.fq.stub.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the countdowns, song lengths, VIP expiry and profiles show them.
 */
public class ShownTimesTest {

    @Test
    public void countdownInMillisIsHoursMinutesSeconds() {
        assertEquals("00:01:30", TimeUtils.getCountTimeByLong(90_000));
        // 93,605,000 ms is 93,605 s, which is 26 h 0 min 5 s. Hours are not wrapped at 24.
        assertEquals("26:00:05", TimeUtils.getCountTimeByLong(93_605_000L));
        // Negative input is shown as zero rather than as a negative time.
        assertEquals("00:00:00", TimeUtils.getCountTimeByLong(-5));
    }

    @Test
    public void secondsAreMinutesAndSecondsUnderAnHour() {
        assertEquals("03:35", TimeUtils.secToTime(215));
        // 86399 s, one second short of a day, takes the hours form "23:59:59". 215 s takes the
        // minutes form, as 3 min 35 s.
        assertEquals("23:59:59", TimeUtils.secToTime(86399));
    }

    @Test
    public void lastOnlineIsShownAsTimeAgo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // The past times and the "now" passed in all come from this single clock reading, so each
        // difference is exact however slowly the test runs.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", FormatCurrentData.getTimeRange(format.format(new Date(now - 20_000)), now));
        assertEquals("5分钟前", FormatCurrentData.getTimeRange(format.format(new Date(now - 5 * 60_000)), now));
        assertEquals("3小时前", FormatCurrentData.getTimeRange(format.format(new Date(now - 3 * 3600_000L)), now));
        assertEquals("2天前", FormatCurrentData.getTimeRange(format.format(new Date(now - 2 * 86400_000L)), now));
    }

    @Test
    public void cacheSizeIsShownInUnits() {
        // 512 bytes is under 1 KB and shows as "0K". 1536 bytes = 1.5 × 1024 shows with two
        // decimals as "1.50KB". 2 × 1024 × 1024 bytes shows as "2.00MB".
        assertEquals("0K", CleanDataUtils.getFormatSize(512));
        assertEquals("1.50KB", CleanDataUtils.getFormatSize(1536));
        assertEquals("2.00MB", CleanDataUtils.getFormatSize(2 * 1024 * 1024));
    }
}
