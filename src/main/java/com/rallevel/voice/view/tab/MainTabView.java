/*
 * Builds a five-slot bottom tab bar from an inflated layout and keeps its TabItem children in a
 * list whose order defines the tab indices. Taps on any child and calls to switchTab both go
 * through itemClick, which checks the chosen item, unchecks the others and then reports the index
 * to the registered listener. An animation flag read from the view's attributes is copied to every
 * item once during construction.
 */
package com.rallevel.voice.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.LayoutMainTabBinding;

import java.util.ArrayList;

public final class MainTabView extends ConstraintLayout {

    private final LayoutMainTabBinding mBinding;
    /**
     * The insertion order fixes the indices: home 0, left 1, party 2, right 3, mine 4.
     */
    private final ArrayList<TabItem> mTabItems = new ArrayList<>();
    private OnTabClickListener mListener;

    public MainTabView(@NonNull Context context) {
        this(context, null);
    }

    public MainTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MainTabView, defStyleAttr, 0);
        // Reads the first attribute of the MainTabView styleable, defaulting to false when the XML
        // omits it.
        final boolean animation = a.getBoolean(0, false);
        a.recycle();

        mBinding = (LayoutMainTabBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_main_tab, this, true);
        mTabItems.add(mBinding.tabHome);
        mTabItems.add(mBinding.tabLeft);
        mTabItems.add(mBinding.btnParty);
        mTabItems.add(mBinding.tabRight);
        mTabItems.add(mBinding.tabMine);
        // This must follow the list setup, because setAnimation only reaches items already in
        // mTabItems.
        setAnimation(animation);
        mBinding.tabHome.setOnClickListener(v -> itemClick(mTabItems.indexOf(mBinding.tabHome)));
        mBinding.tabLeft.setOnClickListener(v -> itemClick(mTabItems.indexOf(mBinding.tabLeft)));
        mBinding.tabRight.setOnClickListener(v -> itemClick(mTabItems.indexOf(mBinding.tabRight)));
        mBinding.tabMine.setOnClickListener(v -> itemClick(mTabItems.indexOf(mBinding.tabMine)));
        mBinding.btnParty.setOnClickListener(v -> itemClick(mTabItems.indexOf(mBinding.btnParty)));
    }

    public void setListener(OnTabClickListener listener) {
        mListener = listener;
    }

    public void switchTab(int index) {
        // Indices of five or more are ignored; valid ones behave exactly like a tap.
        if (index >= mTabItems.size()) {
            return;
        }
        itemClick(index);
    }

    public TabItem getHomeTab() {
        return mBinding.tabHome;
    }

    public TabItem getLeftTab() {
        return mBinding.tabLeft;
    }

    public TabItem getRightTab() {
        return mBinding.tabRight;
    }


    public TabItem getMineTab() {
        return mBinding.tabMine;
    }

    private void itemClick(int position) {
        for (int i = 0; i < mTabItems.size(); i++) {
            TabItem item = mTabItems.get(i);
            // If the target is already selected the loop stops here, so items after it keep their
            // state; the listener below still fires, so a repeated tap is reported again.
            if (i == position && item.isSelected()) {
                break;
            }
            item.setCheck(i == position);
        }

        if (mListener != null) {
            mListener.tabClick(position);
        }
    }

    private void setAnimation(boolean useAnimation) {
        for (TabItem item : mTabItems) {
            item.setAnimation(useAnimation);
        }
    }

    public interface OnTabClickListener {

        void tabClick(int position);
    }
}
