/*
 * Concrete binding for fragment_rank that finds its twenty id-bearing views in one mapBindings
 * walk and hands them to the abstract parent. The static table gives each view id a slot in the
 * Object[] that mapBindings returns, with the root in slot 0, and the private constructor casts
 * each slot into its parent field. No expressions are evaluated, so the dirty flag only switches
 * between pending and clean: construction and invalidateAll set it and schedule a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    /**
     * Null, so mapBindings treats no child view as the root of an included layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a distinct slot from 1 to 20, and mapBindings stores the view with that
        // id at that index; for example R.id.layout_rank goes to bindings[1], which the
        // constructor casts to the LinearLayout layoutRank. A new view needs an unused index and a
        // larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_rank, 1);
        sViewsWithIds.put(R.id.layout_left, 2);
        sViewsWithIds.put(R.id.iv_two_rank, 3);
        sViewsWithIds.put(R.id.iv_top_two_head, 4);
        sViewsWithIds.put(R.id.tv_top_two_name, 5);
        sViewsWithIds.put(R.id.tv_top_two_id, 6);
        sViewsWithIds.put(R.id.layout_middle, 7);
        sViewsWithIds.put(R.id.iv_top_one_hint, 8);
        sViewsWithIds.put(R.id.iv_top_one_head, 9);
        sViewsWithIds.put(R.id.tv_one_two_name, 10);
        sViewsWithIds.put(R.id.tv_top_one_id, 11);
        sViewsWithIds.put(R.id.layout_right, 12);
        sViewsWithIds.put(R.id.iv_three_rank_bg, 13);
        sViewsWithIds.put(R.id.iv_top_three_head, 14);
        sViewsWithIds.put(R.id.tv_one_three_name, 15);
        sViewsWithIds.put(R.id.tv_top_three_id, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.rank_empty, 19);
        sViewsWithIds.put(R.id.tv_bottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: slot 0 for the root plus the 20 slots listed in sViewsWithIds; a
        // smaller count would put index 20 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, so the indices jump around: ivThreeRankBg
     * comes first but reads bindings[13], the slot that R.id.iv_three_rank_bg received.
     */
    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.valletro.fq.stub.view.WrapRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root; the cast requires the XML root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping, before setRootTag stores this binding on
        // the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows it to one pending bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base schedules executeBindings instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because nothing else in the
            // class clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observed field exists whose change could
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is updated, so a forced executePendingBindings does nothing
     * more than clear the pending state.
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
