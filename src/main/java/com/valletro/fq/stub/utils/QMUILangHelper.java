/*
 * Blends two ARGB colours channel by channel by a progress fraction.
 */
package com.valletro.fq.stub.utils;

import android.graphics.Color;

public class QMUILangHelper {

    private QMUILangHelper() {
    }

    /**
     * The colour a fraction of the way from fromColor to toColor (fraction kept in 0..1), alpha
     * included.
     */
    public static int computeColor(int fromColor, int toColor, float fraction) {
        // Fractions outside 0..1 are clamped, so 1.5 acts as 1 and -0.2 acts as 0.
        fraction = Math.max(Math.min(fraction, 1), 0);
        int minColorA = Color.alpha(fromColor);
        int maxColorA = Color.alpha(toColor);
        // The cast truncates toward zero, so rising and falling channels round differently: 0→255
        // at 0.5 gives 127, while 255→0 at 0.5 gives 128.
        int resultA = (int) ((maxColorA - minColorA) * fraction) + minColorA;
        int minColorR = Color.red(fromColor);
        int maxColorR = Color.red(toColor);
        int resultR = (int) ((maxColorR - minColorR) * fraction) + minColorR;
        int minColorG = Color.green(fromColor);
        int maxColorG = Color.green(toColor);
        int resultG = (int) ((maxColorG - minColorG) * fraction) + minColorG;
        int minColorB = Color.blue(fromColor);
        int maxColorB = Color.blue(toColor);
        int resultB = (int) ((maxColorB - minColorB) * fraction) + minColorB;
        return Color.argb(resultA, resultR, resultG, resultB);
    }
}
