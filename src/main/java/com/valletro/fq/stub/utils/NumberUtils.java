package com.valletro.fq.stub.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Counts as the feed shows them: under ten thousand as they are, then in 万 ("1.2w", or "1.2万"
 * when chinese is asked for) with one decimal, rounded down; text that is not a number as it is.
 */
public class NumberUtils {

    private NumberUtils() {
    }

    public static String formatNum(String num, boolean chinese) {
        // Only whole numbers with an optional minus sign are formatted. Anything else comes back
        // untouched, including untrimmed.
        if (num == null || !num.trim().matches("^-?\\d+$")) {
            return num;
        }
        long value = Long.parseLong(num.trim());
        if (Math.abs(value) < 10000) {
            return String.valueOf(value);
        }
        // Cuts toward zero to one decimal. 12345 gives "1.2w", 19999 gives "1.9w", -15000 gives
        // "-1.5w", and 20000 gives "2.0", which becomes "2w" below.
        String text = new BigDecimal(value).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString();
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + (chinese ? "万" : "w");
    }
}
