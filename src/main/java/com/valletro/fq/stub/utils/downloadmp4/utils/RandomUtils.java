/*
 * Random helpers over one shared java.util.Random: an int in a half-open range, and a string of
 * ASCII letters.
 */
package com.valletro.fq.stub.utils.downloadmp4.utils;

import java.util.Random;

public class RandomUtils {

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Random RANDOM = new Random();

    private RandomUtils() {
    }

    /**
     * A number from min (included) to max (excluded).
     */
    public static int getRandom(int min, int max) {
        // An empty or reversed range returns min instead of passing nextInt a bound that is not
        // positive. (5, 5) gives 5, and (2, 5) gives 2, 3 or 4.
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min);
    }

    /**
     * Each character is drawn independently from the 52 letters, and a length of 0 gives an empty
     * string.
     */
    public static String getRandomLetters(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        return builder.toString();
    }
}
