package com.valletro.fq.stub.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

/**
 * Number text for the wallet and exchange screens. Amounts are computed in decimal and rounded
 * down, so a balance is never shown higher than it is.
 */
public class FormatUtils {

    /**
     * No sign, exponent or leading point is allowed, so "-1", "1e3" and ".5" are not numbers.
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+(\\.\\d+)?$");

    private FormatUtils() {
    }

    /**
     * A non-negative decimal written with digits, such as "12" or "0.5".
     */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text.trim()).matches();
    }

    private static BigDecimal toDecimal(String text) {
        // Text that is not a number computes as zero instead of failing.
        return isNumber(text) ? new BigDecimal(text.trim()) : BigDecimal.ZERO;
    }

    /**
     * a / b rounded down to scale decimals, trailing zeros kept ("12.30"); "0" when b is not above
     * zero.
     */
    public static String divideDown(String a, String b, int scale) {
        BigDecimal divisor = toDecimal(b);
        if (divisor.signum() <= 0) {
            // With scale 2 this gives "0.00".
            return BigDecimal.ZERO.setScale(scale, RoundingMode.DOWN).toPlainString();
        }
        // For example, "10" / "3" at scale 2 gives "3.33", and "2" / "3" gives "0.66".
        return toDecimal(a).divide(divisor, scale, RoundingMode.DOWN).toPlainString();
    }

    /**
     * a * b rounded down to two decimals, without trailing zeros ("5", "0.99").
     */
    public static String multiplyDown(String a, String b) {
        // For example, "1.999" × "1" gives "1.99", and "2.5" × "2" gives 5.00, shown as "5".
        BigDecimal product = toDecimal(a).multiply(toDecimal(b)).setScale(2, RoundingMode.DOWN);
        return subZeroAndDot(product.toPlainString());
    }

    public static boolean moreThanZero(String text) {
        return toDecimal(text).signum() > 0;
    }

    public static boolean equalsZero(String text) {
        // Unlike moreThanZero, text that is not a number is false here rather than zero. "0.00" is
        // true.
        return isNumber(text) && toDecimal(text).signum() == 0;
    }

    /**
     * Counts from ten thousand on in units of 万 with one decimal, rounded down ("1.2w"); smaller
     * counts as they are.
     */
    public static String formatTenThousand(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // For example, 12345 gives 1.2, shown as "1.2w", and 10000 gives 1.0, shown as "1w".
        return subZeroAndDot(new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN).toPlainString()) + "w";
    }

    /**
     * Drops trailing zeros after the point, and the point itself: "5.00" → "5", "1.50" → "1.5".
     */
    public static String subZeroAndDot(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (text.indexOf('.') > 0) {
            // This runs only when a point follows at least one character, so "100" keeps its
            // zeros. "100.00" becomes "100." and then "100".
            text = text.replaceAll("0+?$", "");
            text = text.replaceAll("[.]$", "");
        }
        return text;
    }

    /**
     * The whole part of a decimal: "12.8" → "12".
     */
    public static String removeDot(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int dot = text.indexOf('.');
        // Nothing is rounded: "12.8" gives "12", and ".5" gives "".
        return dot >= 0 ? text.substring(0, dot) : text;
    }
}
