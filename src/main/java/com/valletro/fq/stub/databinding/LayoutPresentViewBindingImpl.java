/*
 * Builds the binding for the layout_present_view layout from an inflated root. The public
 * constructor has mapBindings gather the root and 33 id-matched views into a 34-slot array. The
 * private constructor casts slots 1 to 33 to their view classes, including the app's custom
 * indicator, tab layout, pager and relative-layout views, and passes them in order to
 * LayoutPresentViewBinding. With no variables and no observable fields, the only state is
 * mDirtyFlags, set on invalidation and cleared by executeBindings under the instance lock.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Concrete layout_present_view binding; the layout has no variables, so it only looks up its views.
 */
public class LayoutPresentViewBindingImpl extends LayoutPresentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries run from 1 to 33 with no gaps or repeats. Adding a view id needs a new entry
        // here, a larger slot count below and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_map_tv, 1);
        sViewsWithIds.put(R.id.amount_tv, 2);
        sViewsWithIds.put(R.id.cl_float_prompt, 3);
        sViewsWithIds.put(R.id.cl_pk_team, 4);
        sViewsWithIds.put(R.id.gift_ll, 5);
        sViewsWithIds.put(R.id.gift_rl, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.iv_first_recharge_tip, 8);
        sViewsWithIds.put(R.id.iv_float_prompt_bg, 9);
        sViewsWithIds.put(R.id.iv_more, 10);
        sViewsWithIds.put(R.id.layout_send_gift, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.mp_user_rv, 13);
        sViewsWithIds.put(R.id.no_pack_tv, 14);
        sViewsWithIds.put(R.id.number_layout, 15);
        sViewsWithIds.put(R.id.number_rv, 16);
        sViewsWithIds.put(R.id.recharge_tv, 17);
        sViewsWithIds.put(R.id.rl_gift, 18);
        sViewsWithIds.put(R.id.rv_float_prompt, 19);
        sViewsWithIds.put(R.id.send_all_bag_gift, 20);
        sViewsWithIds.put(R.id.send_float_empty, 21);
        sViewsWithIds.put(R.id.send_float_tv, 22);
        sViewsWithIds.put(R.id.send_number_tv, 23);
        sViewsWithIds.put(R.id.send_tv, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.title_layout, 26);
        sViewsWithIds.put(R.id.tv_all_blue_mic, 27);
        sViewsWithIds.put(R.id.tv_all_red_mic, 28);
        sViewsWithIds.put(R.id.tv_detail, 29);
        sViewsWithIds.put(R.id.tv_gift_all_num, 30);
        sViewsWithIds.put(R.id.tv_text, 31);
        sViewsWithIds.put(R.id.tv_to_hit, 32);
        sViewsWithIds.put(R.id.view_pager, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPresentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus one slot for each of the 33 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutPresentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index matches the sViewsWithIds entry for that view. For example,
        // bindings[7] is R.id.indicator cast to CircleIndicator and bindings[33] is
        // R.id.view_pager cast to NoScrollViewPager. Argument order must match
        // LayoutPresentViewBinding's constructor, and a layout view whose class differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valletro.fq.core.view.indicator.CircleIndicator) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.valletro.fq.stub.view.MaxRelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.valletro.fq.core.view.NoScrollViewPager) bindings[33]
            );
        // The root must be a LinearLayout; its marker tag is cleared and setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view reference is stored, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock; requestRebind then schedules a pass that ends
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears mDirtyFlags, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id and value are accepted without effect and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so no field change can mark the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is written, since the layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
