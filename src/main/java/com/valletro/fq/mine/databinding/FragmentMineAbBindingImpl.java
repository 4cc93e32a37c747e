/*
 * Implements the fragment_mine_ab binding. The public constructor has mapBindings fill a 38-slot
 * array: 37 id-mapped views plus the ConstraintLayout root at slot 0. The private constructor
 * casts each slot to its view type and passes the views to the superclass in its alphabetical
 * parameter order. It then untags the root, stores this binding on it and marks it dirty. No
 * variables or observable fields exist, so each rebind only clears the single dirty flag.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.mine.R;

public class FragmentMineAbBindingImpl extends FragmentMineAbBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 37 in the order the ids are put here. Adding a view means a new slot
     * number, a larger array size and a new cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_layout, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.avatar_iv, 4);
        sViewsWithIds.put(R.id.edit_iv, 5);
        sViewsWithIds.put(R.id.sex_rl, 6);
        sViewsWithIds.put(R.id.sex_iv, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.nick_tv, 9);
        sViewsWithIds.put(R.id.uid_tv, 10);
        sViewsWithIds.put(R.id.iv_pretty, 11);
        sViewsWithIds.put(R.id.ll_online, 12);
        sViewsWithIds.put(R.id.online_time, 13);
        sViewsWithIds.put(R.id.friends_tv, 14);
        sViewsWithIds.put(R.id.focus_tv, 15);
        sViewsWithIds.put(R.id.follower_tv, 16);
        sViewsWithIds.put(R.id.visitors_tv, 17);
        sViewsWithIds.put(R.id.header_bottom_cl, 18);
        sViewsWithIds.put(R.id.ll_vip, 19);
        sViewsWithIds.put(R.id.vip_iv_type, 20);
        sViewsWithIds.put(R.id.vip_tv_type, 21);
        sViewsWithIds.put(R.id.open_vip, 22);
        sViewsWithIds.put(R.id.nobility_rl, 23);
        sViewsWithIds.put(R.id.nobility, 24);
        sViewsWithIds.put(R.id.nobility_tv, 25);
        sViewsWithIds.put(R.id.nobility_iv, 26);
        sViewsWithIds.put(R.id.leve_rl, 27);
        sViewsWithIds.put(R.id.leve, 28);
        sViewsWithIds.put(R.id.sb_level, 29);
        sViewsWithIds.put(R.id.start_value_tv, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.title_tv, 32);
        sViewsWithIds.put(R.id.operate_iv, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.view_pager, 35);
        sViewsWithIds.put(R.id.tv_hint, 36);
        sViewsWithIds.put(R.id.add_dynamic, 37);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMineAbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the 37 table entries plus slot 0 for the root. A smaller size would leave later
        // ids with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMineAbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order tracks the superclass parameters, not slot numbers. Slot 37 (add_dynamic)
        // comes first because addDynamic is alphabetically first, and slot 1 (app_bar) comes next.
        // An index that points at a view of another type throws ClassCastException on
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.fq.core.view.banner.SlidingPlayView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so any rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and discards any earlier value, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings. There are no included bindings
            // to also check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind because no variable or expression is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, as this layout declares none.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
