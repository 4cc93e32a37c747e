/*
 * Builds its dialog in code; the six NumberPicker wheel values hold the picked date. The
 * constructor fixes the range, then calls setDate, which clamps the date and sets every wheel;
 * updateRanges, run then and after every wheel change, narrows the month and day wheels to what
 * the chosen year and month allow. getTime reads all six wheels back, hidden ones included.
 */
package com.valletro.fq.mine.view.picker.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valletro.fq.mine.view.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * A date picker sheet: cancel, title and confirm on top, one wheel for each shown field (year,
 * month, day, hour, minute, second) below, kept inside the allowed range. Confirm hands the picked
 * date to the listener and closes the sheet.
 */
public class TimePickerView {

    /**
     * Wheel i maps to FIELDS[i]; the month wheel shows 1 to 12 while Calendar.MONTH counts from 0,
     * so setDate adds 1 and getTime subtracts it.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Dialog mDialog;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final NumberPicker[] mWheels = new NumberPicker[6];
    private final TextView mSubmit;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar startDate, Calendar endDate, String title, int textSize,
                          boolean cancelable, boolean cyclic, boolean dialog, int cancelColor,
                          int submitColor, int textColor, String[] labels) {
        mListener = listener;
        mType = type;
        // The bounds are cloned so later changes to the caller's Calendars do not move the range.
        mStart = startDate != null ? (Calendar) startDate.clone() : yearStart(1900);
        mEnd = endDate != null ? (Calendar) endDate.clone() : yearEnd(2100);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setGravity(Gravity.CENTER);
        mSubmit = new TextView(context);
        mSubmit.setText("确定");
        mSubmit.setTextColor(submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        // All six wheels exist even when hidden, because getTime and updateRanges read each of
        // them; a hidden wheel keeps the value setDate gave it.
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(cyclic);
            // Blocking focus on the wheel's children keeps its text field from taking typed input,
            // so values change by scrolling.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges());
            wheel.setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(cancelable);
        Window window = mDialog.getWindow();
        if (window != null && !dialog) {
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> mDialog.dismiss());
        mSubmit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTimeSelect(getTime().getTime(), v);
            }
            mDialog.dismiss();
        });
        // Must come last, since it needs the wheels and both bounds in place; a null date opens on
        // the current moment.
        setDate(date != null ? date : Calendar.getInstance());
    }

    private static Calendar yearStart(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1, 0, 0, 0);
        return c;
    }

    private static Calendar yearEnd(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    /**
     * Moves the wheels to this date, kept inside the range.
     */
    public void setDate(Calendar date) {
        // Clamping works on a clone, leaving the caller's Calendar as it was. With the default
        // range, a date in 1850 becomes 1 January 1900, 00:00:00.
        Calendar c = (Calendar) date.clone();
        if (c.before(mStart)) {
            c = (Calendar) mStart.clone();
        } else if (c.after(mEnd)) {
            c = (Calendar) mEnd.clone();
        }
        mWheels[0].setMinValue(mStart.get(Calendar.YEAR));
        mWheels[0].setMaxValue(mEnd.get(Calendar.YEAR));
        // Every wheel but the year first gets its widest range, so a value is not forced into a
        // narrower range left from before: day 31 would be cut to 28 after February.
        int[][] wide = {{0, 0}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            if (i > 0) {
                mWheels[i].setMinValue(wide[i][0]);
                mWheels[i].setMaxValue(wide[i][1]);
            }
            int value = c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            mWheels[i].setValue(value);
        }
        updateRanges();
    }

    /**
     * The date the wheels show now; hidden fields keep their values from the start date given.
     */
    public Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // The day starts at 1 and is then clamped to the month's length, so year 2023, month 2,
        // day 31 gives 28 February rather than rolling into March.
        c.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1,
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        c.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateRanges() {
        int year = mWheels[0].getValue();
        boolean atStartYear = year == mStart.get(Calendar.YEAR);
        boolean atEndYear = year == mEnd.get(Calendar.YEAR);
        // Month limits apply only in the first and last year of the range.
        setRange(mWheels[1], atStartYear ? mStart.get(Calendar.MONTH) + 1 : 1,
                atEndYear ? mEnd.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        month.clear();
        // Read after the month range is set, so the day range follows the clamped month. Range 10
        // May 2020 to 20 March 2021: 2020 allows months 5 to 12, May days 10 to 31; 2021 months 1
        // to 3, March days 1 to 20.
        month.set(year, mWheels[1].getValue() - 1, 1);
        boolean atStartMonth = atStartYear && mWheels[1].getValue() == mStart.get(Calendar.MONTH) + 1;
        boolean atEndMonth = atEndYear && mWheels[1].getValue() == mEnd.get(Calendar.MONTH) + 1;
        setRange(mWheels[2], atStartMonth ? mStart.get(Calendar.DAY_OF_MONTH) : 1,
                atEndMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH));
        setRange(mWheels[3], 0, 23);
        setRange(mWheels[4], 0, 59);
        setRange(mWheels[5], 0, 59);
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        // The value is read before the limits change, then clamped into them; a max below min is
        // raised to min so the wheel never gets an inverted range.
        int value = wheel.getValue();
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(value, Math.max(min, max))));
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /**
     * Confirms the shown date, as a tap on "确定" does.
     */
    public void returnData() {
        // Goes through the confirm button's click listener, so the listener call and the dismissal
        // run just as on a tap.
        mSubmit.performClick();
    }
}
