/*
 * Builds one tab per adapter page in setViewPager and keeps their look in step with the pager. The
 * tabs are plain TextViews that share the row by weight. A tab tap calls setCurrentItem on the
 * pager, which fires onPageSelected, which restyles every tab through select. setViewPager must be
 * called after the pager has its adapter, because the tab count and titles are read only once,
 * then.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tabs of equal width for a ViewPager, one per page with the page's title; the current page's tab
 * is bold and dark, and a tap on a tab turns to its page.
 */
public class FixedTabLayout extends LinearLayout {

    /**
     * Pager the tabs mirror; set by setViewPager and read by each tab's click lambda.
     */
    private ViewPager mViewPager;

    public FixedTabLayout(Context context) {
        this(context, null);
    }

    public FixedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Drops tabs from an earlier call, so the row holds exactly one tab per current page.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the row stays empty.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            CharSequence title = adapter.getPageTitle(i);
            // A null page title shows as an empty tab.
            tab.setText(title == null ? "" : title);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(page));
            // Width 0 with weight 1 splits the row evenly; e.g. three pages on a 360 px row get
            // 120 px each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the starting tab here, because the listener only hears later page changes.
        select(viewPager.getCurrentItem());
    }

    /**
     * Marks the tab at position as selected, dark and bold, and every other tab light grey and
     * normal. A position outside the tab range leaves no tab selected. Each child is cast to
     * TextView, so the row must hold only the tabs built in setViewPager.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? Color.parseColor("#FF333333") : Color.parseColor("#FF999999"));
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
