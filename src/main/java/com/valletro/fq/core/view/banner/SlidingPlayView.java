/*
 * Holds a ViewPager and a row of dots in a RelativeLayout, with the dots laid over the bottom of
 * the pages. The caller's views go into mViews; the inner adapter maps each page to a view by
 * position modulo the view count, and for more than one view it reports Integer.MAX_VALUE pages so
 * swiping meets no end. A page change relights the dot of the item, worked out from the view index
 * and the dot count. Autoplay is a posted runnable that advances one page per interval, removed on
 * detach and posted again on attach.
 */
package com.valletro.fq.core.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages that can be swiped round without end and turn by themselves (startPlay),
 * with a row of dots for the real items at the bottom.
 * <p>
 * A view can stand on one page only, so a list of one or two items is repeated: initCoefficient(n)
 * gives how many times (getCoefficient()), and the caller adds that many copies of its views, in
 * the order item 0..n-1, 0..n-1 ...
 */
public class SlidingPlayView extends RelativeLayout {

    /**
     * Autoplay interval, and the fewest views the endless pager gets by repeating a short list.
     */
    private static final long PLAY_INTERVAL_MS = 3000;
    private static final int MIN_PAGES = 3;

    private final ViewPager mViewPager;
    private final LinearLayout mNavLayout;
    private final List<View> mViews = new ArrayList<>();
    private final BannerAdapter mAdapter = new BannerAdapter();
    private int mCoefficient = 1;
    private boolean mPlaying;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // With play off or one view it returns without reposting, so the loop starts again
            // only through startPlay or a new attach.
            if (!mPlaying || mViews.size() <= 1) {
                return;
            }
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
            postDelayed(this, PLAY_INTERVAL_MS);
        }
    };

    public SlidingPlayView(Context context) {
        this(context, null);
    }

    public SlidingPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(mAdapter);

        mNavLayout = new LinearLayout(context);
        mNavLayout.setOrientation(LinearLayout.HORIZONTAL);
        mNavLayout.setGravity(Gravity.CENTER);
        LayoutParams navParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        navParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        navParams.bottomMargin = dp(8);
        addView(mNavLayout, navParams);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateNav(position);
            }
        });
    }

    /**
     * Sets how often the views of n items must be repeated: once for none, one, or three and
     * more; for two, twice.
     */
    public void initCoefficient(int size) {
        if (size <= 1 || size >= MIN_PAGES) {
            mCoefficient = 1;
        } else {
            // Ceiling of MIN_PAGES / size: for two items (3 + 1) / 2 = 2, so four views, enough
            // that the current page and the pages on both sides of it use different views.
            mCoefficient = (MIN_PAGES + size - 1) / size;
        }
    }

    public int getCoefficient() {
        return mCoefficient;
    }

    /**
     * Shows these pages in place of any shown before, from the first item.
     */
    public void addView(List<View> views) {
        mViews.clear();
        if (views != null) {
            mViews.addAll(views);
        }
        mAdapter.notifyDataSetChanged();
        // Dots count items, not views: the copies added for the coefficient are divided out.
        int itemCount = getItemCount();
        buildNav(itemCount);
        if (mViews.size() > 1) {
            // Start in the middle of the endless range, on a page of item 0.
            int middle = Integer.MAX_VALUE / 2;
            // E.g. four views: 1073741823 − 3 = 1073741820, a multiple of four, so the first page
            // shows view 0 and there is room to swipe back.
            mViewPager.setCurrentItem(middle - middle % mViews.size(), false);
        } else {
            mViewPager.setCurrentItem(0, false);
        }
        updateNav(mViewPager.getCurrentItem());
    }

    public void setNavLayoutVisible(boolean visible) {
        mNavLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void startPlay(boolean play) {
        mPlaying = play;
        // Any pending step is removed first, so repeated calls never run two loops.
        removeCallbacks(mPlayTask);
        if (play) {
            postDelayed(mPlayTask, PLAY_INTERVAL_MS);
        }
    }

    public void stopPlay() {
        startPlay(false);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mPlayTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach removed the pending step; playing resumes after a full interval.
        if (mPlaying) {
            removeCallbacks(mPlayTask);
            postDelayed(mPlayTask, PLAY_INTERVAL_MS);
        }
    }

    private int getItemCount() {
        // Views divided by the coefficient, at least one when any view exists; e.g. four views at
        // coefficient 2 give two items.
        return mViews.isEmpty() ? 0 : Math.max(1, mViews.size() / mCoefficient);
    }

    private void buildNav(int count) {
        mNavLayout.removeAllViews();
        // A single item or none shows no dots.
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mNavLayout.addView(dot, params);
        }
    }

    private void updateNav(int position) {
        int count = mNavLayout.getChildCount();
        if (count == 0 || mViews.isEmpty()) {
            return;
        }
        // Page to view index, then to item: with four views and two dots, page 1073741821 gives
        // view 1 and dot 1.
        int selected = (position % mViews.size()) % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            mNavLayout.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel, e.g. 6 dp at density 2.75 gives 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page stays one page; more go round without end.
            return mViews.size() > 1 ? Integer.MAX_VALUE : mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is taken out of any other parent first, since a view can have only one
            // parent and addView would otherwise throw.
            View view = mViews.get(position % mViews.size());
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (((View) object).getParent() == container) {
                container.removeView((View) object);
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so a new list
            // from addView replaces all pages shown.
            return POSITION_NONE;
        }
    }
}
