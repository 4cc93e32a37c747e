/*
 * Holds a date picker's settings as chainable setters, each returning the builder, and hands them
 * to TimePickerView on build. Setters can run in any order; only values set before build take
 * effect, and each build makes a new picker.
 */
package com.valletro.fq.mine.view.picker.builder;

import android.content.Context;

import com.valletro.fq.mine.view.picker.listener.OnTimeSelectListener;
import com.valletro.fq.mine.view.picker.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the options of a date picker and builds it. By default it shows year, month and day
 * from 1900 to 2100, starting on today.
 */
public class TimePickerBuilder {

    final Context context;
    final OnTimeSelectListener listener;
    /**
     * Flags in the order year, month, day, hour, minute, second; a false or missing entry hides
     * that wheel, and a null array hides all six.
     */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    /**
     * Left null, the picker opens on the current moment.
     */
    Calendar date;
    /**
     * A null start or end is replaced in the picker by the first moment of 1900 or the last second
     * of 2100 respectively.
     */
    Calendar startDate;
    Calendar endDate;
    String title = "";
    int textSizeContent = 18;
    boolean cancelable = true;
    boolean cyclic = false;
    boolean dialog = false;
    boolean centerLabel = false;
    float lineSpacingMultiplier = 1.6f;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    int dividerColor = 0xFFd5d5d5;
    int cancelColor = 0xFF057dff;
    int submitColor = 0xFF057dff;
    String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which of year, month, day, hour, minute, second are shown.
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is kept as given, not copied, so changing it before build changes which wheels
        // show.
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Either end may be null, and then only that end falls back to its default.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    /**
     * When true, a touch outside the sheet dismisses it.
     */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /**
     * Lets each wheel wrap from its last value back to its first.
     */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Six labels, in the same order as the type flags.
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /**
     * When false the picker's window is pinned to the bottom of the screen; when true it keeps its
     * default gravity.
     */
    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, date, startDate, endDate, title,
                textSizeContent, cancelable, cyclic, dialog, cancelColor, submitColor, textColorCenter, labels);
    }
}
