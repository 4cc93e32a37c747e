/*
 * Pins the exact strings that FormatUtils, NumberUtils and StringUtils produce for amounts, counts
 * and mobile numbers. Each test is a set of independent input and output pairs with no shared
 * state.
 */
package com.valletro.fq.stub.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Amounts and counts as the wallet, exchange and feed screens show them.
 */
public class ShownNumbersTest {

    @Test
    public void walletBalanceIsDiamondsOverScaleRoundedDown() {
        // 1999 diamonds at 100 per unit show 19.99; 7 at 3 show 2.33, never 2.34.
        assertEquals("19.99", FormatUtils.divideDown("1999", "100", 2));
        assertEquals("2.33", FormatUtils.divideDown("7", "3", 2));
        // A zero divisor gives "0.00", keeping the requested two decimal places, rather than
        // throwing.
        assertEquals("0.00", FormatUtils.divideDown("50", "0", 2));
    }

    @Test
    public void exchangeAmountIsQuantityTimesScaleRoundedDownWithoutTrailingZeros() {
        assertEquals("5", FormatUtils.multiplyDown("10", "0.5"));
        // 3 × 0.333 = 0.999, which is cut down to 0.99 rather than rounded up to 1. The line
        // before shows 10 × 0.5 = 5.0 printed as "5" with no trailing zeros.
        assertEquals("0.99", FormatUtils.multiplyDown("3", "0.333"));
    }

    @Test
    public void typedAmountsAreCheckedBeforeUse() {
        assertTrue(FormatUtils.isNumber("12.5"));
        assertFalse(FormatUtils.isNumber("12a"));
        // "0" parses as a number but is not more than zero. "0.00" counts as equal to zero, so the
        // check compares values, not text.
        assertFalse(FormatUtils.moreThanZero("0"));
        assertTrue(FormatUtils.equalsZero("0.00"));
    }

    @Test
    public void largeCountsAreShownInTenThousands() {
        assertEquals("9999", NumberUtils.formatNum("9999", false));
        // 12345 / 10000 = 1.2345, shown with one decimal as "1.2w". 30000 gives "3w" with no ".0".
        // 15999 gives "1.5w", so the decimal is cut down rather than rounded to 1.6.
        assertEquals("1.2w", NumberUtils.formatNum("12345", false));
        assertEquals("3w", NumberUtils.formatNum("30000", false));
        assertEquals("1.5w", FormatUtils.formatTenThousand(15999));
    }

    @Test
    public void onlyElevenDigitMobileNumbersAreAccepted() {
        assertTrue(StringUtils.isMobileNO("13800138000"));
        // Ten digits fail on length. The eleven-digit number starting "12" fails on its leading
        // digits, so both the length and the prefix are checked.
        assertFalse(StringUtils.isMobileNO("1380013800"));
        assertFalse(StringUtils.isMobileNO("12800138000"));
    }
}
