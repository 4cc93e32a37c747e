/*
 * Holds the views of the recharge screen's layout. The constructor walks the inflated tree once,
 * placing nine views with ids plus the root into a ten-slot array, and hands the nine to the
 * superclass as typed fields. The layout declares no variables or observed fields. The dirty-flag
 * cycle therefore runs but never writes to a view: invalidateAll marks work, requestRebind
 * schedules executeBindings, and executeBindings only clears the mark.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.AutoResizeTextView;
import com.valletro.fq.stub.view.TitleBar;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry because
        // mapBindings puts the root there, so the ids here use slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.md_layout, 3);
        sViewsWithIds.put(R.id.md_title, 4);
        sViewsWithIds.put(R.id.balance_tv, 5);
        sViewsWithIds.put(R.id.md_detail, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recharge_tv, 8);
        sViewsWithIds.put(R.id.hit_tv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine mapped ids plus the root slot, which is the largest slot number
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is read from the slot given to its id above. For example, the first view
        // argument is bindings[5] because balance_tv was put at 5, and the last is bindings[1],
        // which is title_bar.
        super(bindingComponent, root, 0
            , (AutoResizeTextView) bindings[5]
            , (SlidingPlayView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view, so a later lookup on that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor keeps this write and the reset in executeBindings from interleaving when
        // they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until executeBindings runs, since only invalidateAll and
            // executeBindings change the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view is written, so each view keeps whatever the
            // layout or calling code gave it.
            mDirtyFlags = 0;
        }
    }
}
