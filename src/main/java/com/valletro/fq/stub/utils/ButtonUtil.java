package com.valletro.fq.stub.utils;

/**
 * 防止有人重复提交: a second click on the same button (view id; no argument counts as one
 * button) within a second is refused.
 */
public class ButtonUtil {

    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1);
    }

    public static synchronized boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A click on another button always passes and becomes the one timed. The lastClickTime > 0
        // check lets the very first click through.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < DIFF) {
            return true;
        }
        // A refused click does not restart the window. For clicks at 0, 600 and 1100 ms, the
        // second is refused and the third passes.
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
