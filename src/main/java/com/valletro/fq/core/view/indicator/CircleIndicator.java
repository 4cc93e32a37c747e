/*
 * Draws one dot per adapter page in a horizontal row and lights the one at the pager's current
 * item. setViewPager moves a page listener and a data-set observer from the old pager and adapter
 * to the new; the listener relights on each selection, and the observer rebuilds all dots whenever
 * the adapter reports a change.
 */
package com.valletro.fq.core.view.indicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot per page of a ViewPager, the current page's dot lit. It follows the pager's adapter
 * as pages are added or removed.
 */
public class CircleIndicator extends LinearLayout {

    private static final int SELECTED_COLOR = Color.WHITE;
    /**
     * White at 0x66 alpha, about 40% opacity, for the unlit dots.
     */
    private static final int NORMAL_COLOR = 0x66FFFFFF;

    private ViewPager mViewPager;
    private PagerAdapter mAdapter;

    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mAdapter != null) {
            // Unregistering an observer that is not registered throws IllegalStateException, which
            // is ignored here.
            try {
                mAdapter.unregisterDataSetObserver(mDataObserver);
            } catch (IllegalStateException ignored) {
            }
        }
        mViewPager = viewPager;
        // The adapter is read once here, so the pager must have its adapter before this call; a
        // later setAdapter is not followed.
        mAdapter = viewPager == null ? null : viewPager.getAdapter();
        if (mViewPager != null) {
            mViewPager.addOnPageChangeListener(mPageListener);
        }
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        build();
    }

    private void build() {
        removeAllViews();
        // Dots are recreated from scratch on every change, then relit for the pager's current
        // item.
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            int size = dp(6);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            addView(dot, params);
        }
        select(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    private void select(int position) {
        // Each dot gets a fresh oval; a position past the last dot lights none.
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
