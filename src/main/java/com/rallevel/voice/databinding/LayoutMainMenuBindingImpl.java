/*
 * Concrete binding for the main menu layout: it maps the inflated tree into an 18-slot array,
 * casts each slot to its declared view type and passes them to the parent. No variables or
 * expressions exist, so binding passes only reset the dirty flag. mDirtyFlags is the sole mutable
 * state, guarded by the instance lock, and it moves from all bits set to 0x1 in the constructor
 * and then to 0 after each pass.
 */
package com.rallevel.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallevel.voice.R;

public class LayoutMainMenuBindingImpl extends LayoutMainMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the puts, from empty_v at 1 to about_layout at 17, with
     * slot 0 reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_v, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.recharge_tv, 3);
        sViewsWithIds.put(R.id.my_room, 4);
        sViewsWithIds.put(R.id.tv_dress_shop, 5);
        sViewsWithIds.put(R.id.tv_bag, 6);
        sViewsWithIds.put(R.id.tv_authentication, 7);
        sViewsWithIds.put(R.id.tv_task, 8);
        sViewsWithIds.put(R.id.tv_task_hint, 9);
        sViewsWithIds.put(R.id.join_union, 10);
        sViewsWithIds.put(R.id.fans_rank_layout, 11);
        sViewsWithIds.put(R.id.younger_layout, 12);
        sViewsWithIds.put(R.id.interval, 13);
        sViewsWithIds.put(R.id.assist_layout, 14);
        sViewsWithIds.put(R.id.setting_tv, 15);
        sViewsWithIds.put(R.id.tv_setting_hint, 16);
        sViewsWithIds.put(R.id.about_layout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMainMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids above. An id missing from the tree would
        // leave its slot null, which contradicts the NonNull field it feeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMainMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order. For example,
        // aboutLayout reads slot 17, emptyV reads slot 1 and youngerLayout reads slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // The root view at slot 0 is kept only here and must be a ConstraintLayout for this cast
        // to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass once the fields above are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any variable is ignored while true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
