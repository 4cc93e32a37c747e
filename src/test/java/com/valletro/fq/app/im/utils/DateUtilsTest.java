package com.valletro.fq.app.im.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The notice list shows the server's time as a date; text it cannot read shows nothing. */
public class DateUtilsTest {

    @Test
    public void serverTimeIsShownAsADate() {
        assertEquals("2024年03月05日",
                DateUtils.format(DateUtils.parseDate("2024-03-05 18:30:00", "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日"));
    }

    @Test
    public void unreadableTimeShowsNothing() {
        // Text that does not match the pattern formats to an empty string instead of throwing.
        assertEquals("", DateUtils.format(DateUtils.parseDate("yesterday", "yyyy-MM-dd HH:mm:ss"), "yyyy年MM月dd日"));
    }
}
