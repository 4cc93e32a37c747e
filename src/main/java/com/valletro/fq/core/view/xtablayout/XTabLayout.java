/*
 * Keeps a strip of TextView tabs inside a HorizontalScrollView, with one selected Tab as the
 * shared state. Every selection, from a tap, a page change or a rebuild, runs through selectTab,
 * which restyles the old and new tab, scrolls the new one toward the centre, tells the listeners
 * and moves the pager to match. Binding a pager registers a page listener, an adapter-change
 * listener and an adapter observer; any adapter change rebuilds all tabs from the page titles. The
 * indicator bar is painted over the children in dispatchDraw.
 */
package com.valletro.fq.core.view.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a short bar under the selected one. setupWithViewPager makes one tab per
 * page (its page title), keeps tab and page in step both ways and follows the adapter when its
 * pages change. With setxTabDisplayNum(n) each tab takes 1/n of the width; otherwise tabs are as
 * wide as their text and the row scrolls. Listeners hear of each selection, the tab left and a
 * second tap on the selected tab.
 */
public class XTabLayout extends HorizontalScrollView {

    /**
     * Default text colours; the indicator starts in the selected colour, and setTabTextColors
     * leaves it unchanged.
     */
    private static final int DEFAULT_SELECTED_COLOR = Color.parseColor("#333333");
    private static final int DEFAULT_NORMAL_COLOR = Color.parseColor("#999999");

    private final LinearLayout mTabStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    /**
     * Paints the bar under the selected tab; its colour is set only by the constructor and
     * setSelectedTabIndicatorColor.
     */
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Tab mSelectedTab;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private DataSetObserver mPagerObserver;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private ViewPager.OnAdapterChangeListener mAdapterChangeListener;
    private int mDisplayNum;
    private int mSelectedColor = DEFAULT_SELECTED_COLOR;
    private int mNormalColor = DEFAULT_NORMAL_COLOR;
    private float mSelectedTextSize;
    private float mNormalTextSize;
    private int mIndicatorWidth;
    private int mIndicatorHeight;
    /**
     * True while populateFromPager adds tabs, so addTab does not select the first one and the
     * pager's current page can be selected afterwards.
     */
    private boolean mPopulating;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to at least the visible width when its tabs are
        // narrower.
        setFillViewport(true);
        setWillNotDraw(false);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Text sizes are kept in pixels and applied with COMPLEX_UNIT_PX; 15 sp at a scale of 2 is
        // 30 px.
        mNormalTextSize = sp(15);
        mSelectedTextSize = sp(16);
        mIndicatorWidth = dp(16);
        mIndicatorHeight = dp(3);
        mIndicatorPaint.setColor(DEFAULT_SELECTED_COLOR);
    }

    // region tabs

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The position is the list index at the time of adding, e.g. the third tab added gets 2.
        tab.mPosition = mTabs.size();
        mTabs.add(tab);
        TextView view = tab.getView();
        // With a display count the tabs share the strip by equal weight; otherwise each wraps its
        // text.
        LinearLayout.LayoutParams params = mDisplayNum > 0
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mTabStrip.addView(view, params);
        updateStripWidth();
        // The first tab added outside population becomes selected and tells the listeners; later
        // tabs only get the unselected style.
        if (mSelectedTab == null && !mPopulating) {
            selectTab(tab);
        } else {
            styleTab(tab, false);
        }
    }

    public Tab getTabAt(int index) {
        // Out of range gives null, not an exception.
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public int getSelectedTabPosition() {
        return mSelectedTab == null ? -1 : mSelectedTab.getPosition();
    }

    public void removeAllTabs() {
        mTabs.clear();
        mTabStrip.removeAllViews();
        // Only the tab state is cleared; listeners are not told and the pager is left as it is.
        mSelectedTab = null;
    }

    // endregion

    // region listeners

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and duplicate listeners are ignored, so a listener hears each event once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Replaces the listeners added before with this one.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.clear();
        addOnTabSelectedListener(listener);
    }

    // endregion

    // region look

    /**
     * Each tab takes 1/num of the width; 0 returns to tabs as wide as their text.
     */
    public void setxTabDisplayNum(int num) {
        // Negative counts fall back to 0; existing tabs get new layout params, then the strip
        // width is recomputed.
        mDisplayNum = Math.max(0, num);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View child = mTabStrip.getChildAt(i);
            child.setLayoutParams(mDisplayNum > 0
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateStripWidth();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        mNormalColor = normalColor;
        mSelectedColor = selectedColor;
        for (Tab tab : mTabs) {
            styleTab(tab, tab == mSelectedTab);
        }
    }

    public void setSelectedTabIndicatorColor(int color) {
        mIndicatorPaint.setColor(color);
        invalidate();
    }

    private void updateStripWidth() {
        int count = mTabStrip.getChildCount();
        LayoutParams params = (LayoutParams) mTabStrip.getLayoutParams();
        if (mDisplayNum > 0 && count > 0) {
            // Before the first layout getWidth is 0, so the screen width stands in for the visible
            // width.
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int available = getWidth() > 0 ? getWidth() : screenWidth;
            // The strip spans count / num visible widths, e.g. 1080 px, five tabs and num 4 give
            // 1350 px, so each weighted tab gets 270 px and the row scrolls.
            params.width = available * count / mDisplayNum;
        } else {
            params.width = LayoutParams.WRAP_CONTENT;
        }
        mTabStrip.setLayoutParams(params);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mDisplayNum > 0) {
            // Posted so the strip's width changes after the layout pass that reported the new
            // size.
            post(this::updateStripWidth);
        }
    }

    private void styleTab(Tab tab, boolean selected) {
        TextView view = tab.getView();
        view.setTextColor(selected ? mSelectedColor : mNormalColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mSelectedTextSize : mNormalTextSize);
        // The selected tab is bold and larger; setSelected also lets any state lists on the text
        // view react.
        view.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        view.setSelected(selected);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSelectedTab == null) {
            return;
        }
        View view = mSelectedTab.getView();
        // A tab not yet laid out has no width to centre on, so no bar is drawn.
        if (view.getWidth() == 0) {
            return;
        }
        // Bar centre in the strip's coordinates: strip offset plus tab left plus half the tab,
        // e.g. 0 + 240 + 60 = 300; the bar is mIndicatorWidth wide and rests on the bottom
        // padding.
        float center = mTabStrip.getLeft() + view.getLeft() + view.getWidth() / 2f;
        float bottom = getHeight() - getPaddingBottom();
        float half = mIndicatorWidth / 2f;
        canvas.drawRoundRect(center - half, bottom - mIndicatorHeight, center + half, bottom,
                mIndicatorHeight / 2f, mIndicatorHeight / 2f, mIndicatorPaint);
    }

    // endregion

    // region selection

    void selectTab(Tab tab) {
        if (tab == mSelectedTab) {
            if (tab != null) {
                // Listeners are iterated over a copy, so a listener may add or remove listeners
                // during the call.
                for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        Tab old = mSelectedTab;
        // The new tab is stored before the old one is styled and listeners run, so isSelected and
        // getSelectedTabPosition already report the new tab inside the callbacks.
        mSelectedTab = tab;
        if (old != null) {
            styleTab(old, false);
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onTabUnselected(old);
            }
        }
        if (tab != null) {
            styleTab(tab, true);
            scrollToTab(tab);
            for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onTabSelected(tab);
            }
            // Moving the pager fires onPageSelected, which finds this tab already selected and
            // stops there, so the two never call each other in a loop.
            if (mViewPager != null && mViewPager.getCurrentItem() != tab.getPosition()) {
                mViewPager.setCurrentItem(tab.getPosition());
            }
        }
        invalidate();
    }

    private void scrollToTab(final Tab tab) {
        post(() -> {
            View view = tab.getView();
            // Posted so a freshly added tab has its left and width; the target centres the tab,
            // e.g. left 600 and width 200 in a 400 px view scroll to 500, never below 0.
            int target = view.getLeft() + view.getWidth() / 2 - getWidth() / 2;
            smoothScrollTo(Math.max(0, target), 0);
        });
    }

    // endregion

    // region view pager

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageChangeListener != null) {
            // The old pager and adapter are detached first, so no earlier source keeps changing
            // the tabs.
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mViewPager != null && mAdapterChangeListener != null) {
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        if (mPagerAdapter != null && mPagerObserver != null) {
            try {
                mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
            } catch (IllegalStateException ignored) {
            }
        }
        mViewPager = viewPager;
        // Cleared because the observer was just removed, so bindAdapter does not unregister it
        // again.
        mPagerAdapter = null;
        if (viewPager == null) {
            // Without a pager the tabs are cleared and nothing is registered.
            removeAllTabs();
            return;
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelectedTab) {
                    selectTab(tab);
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        if (mAdapterChangeListener == null) {
            // An adapter set on the pager later brings its pages as tabs too.
            mAdapterChangeListener = (pager, oldAdapter, newAdapter) -> {
                if (pager == mViewPager) {
                    bindAdapter(newAdapter);
                }
            };
        }
        // Removing before adding keeps the shared listener from being registered twice when the
        // same pager is set again.
        viewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        viewPager.addOnAdapterChangeListener(mAdapterChangeListener);
        // The current adapter is bound now; later ones arrive through the listener above.
        bindAdapter(viewPager.getAdapter());
    }

    private void bindAdapter(PagerAdapter adapter) {
        if (mPagerAdapter != null && mPagerObserver != null) {
            try {
                mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
            } catch (IllegalStateException ignored) {
            }
        }
        mPagerAdapter = adapter;
        if (mPagerAdapter != null) {
            // A new observer per adapter, registered so that each data-set change rebuilds the
            // tabs.
            mPagerObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerObserver);
        }
        // Runs for a null adapter too, which leaves no tabs.
        populateFromPager();
    }

    /**
     * Same as setupWithViewPager.
     */
    public void setViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager);
    }

    private void populateFromPager() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        mPopulating = true;
        try {
            for (int i = 0; i < count; i++) {
                // Each page's title becomes a tab's text; a null title gives an empty tab.
                addTab(newTab().setText(mPagerAdapter.getPageTitle(i)));
            }
        } finally {
            mPopulating = false;
        }
        if (mViewPager != null && count > 0) {
            // Clamped to the last tab, e.g. pager item 4 with three pages selects tab 2, and
            // selecting it moves the pager there.
            int current = Math.min(mViewPager.getCurrentItem(), count - 1);
            Tab tab = getTabAt(current);
            if (tab != null && tab != mSelectedTab) {
                selectTab(tab);
            }
        }
    }

    // endregion

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private float sp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * Called from selectTab: onTabUnselected for the old tab before onTabSelected for the new, and
     * onTabReselected when the selected tab is selected again.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its text, position and tag. A tap selects it.
     */
    public static final class Tab {
        private final XTabLayout mParent;
        private final TextView mView;
        private CharSequence mText;
        private Object mTag;
        /**
         * Stays -1 until addTab gives the tab its index.
         */
        private int mPosition = -1;

        Tab(XTabLayout parent) {
            mParent = parent;
            mView = new TextView(parent.getContext());
            mView.setGravity(Gravity.CENTER);
            mView.setSingleLine(true);
            int padding = parent.dp(12);
            mView.setPadding(padding, 0, padding, 0);
            // A tap goes through selectTab, so tapping the selected tab reports a reselect.
            mView.setOnClickListener(v -> select());
        }

        TextView getView() {
            return mView;
        }

        public Tab setText(CharSequence text) {
            mText = text;
            mView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return mText;
        }

        public Tab setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public Object getTag() {
            return mTag;
        }

        public int getPosition() {
            return mPosition;
        }

        public boolean isSelected() {
            // Compares with the parent's current selection, so no flag on the tab has to be kept
            // in step.
            return mParent.mSelectedTab == this;
        }

        public void select() {
            mParent.selectTab(this);
        }
    }
}
