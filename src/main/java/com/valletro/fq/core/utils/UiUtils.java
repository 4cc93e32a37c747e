/*
 * Wraps the system InputMethodManager to hide, show or toggle the soft keyboard for one view; each
 * method does nothing for a null view or when the service is not returned.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard for a given view: hide, show (the view takes the focus) or toggle.
 */
public class UiUtils {

    private UiUtils() {
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = imm(view);
        if (imm != null) {
            // Works through the window token, so the view need not hold the focus itself.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) return;
        // The view is made focusable and focused first, as the input method serves the focused
        // view.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void toggleSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = imm(view);
        if (imm != null) {
            // Toggles the keyboard without naming the view, so the focus request above decides
            // what it serves.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
