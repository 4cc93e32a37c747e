/*
 * Concrete binding for the main tab layout: it maps the inflated tree into eight slots, casts them
 * to TabItem, LottieAnimationView and ImageView, and hands them to the parent. There are no
 * variables or expressions, so the binding pass only clears the dirty flag. That flag is the only
 * mutable state, and every access to it holds the instance lock.
 */
package com.rallevel.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallevel.voice.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the puts below, with 0 reserved for the root
     * ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.btn_party, 2);
        sViewsWithIds.put(R.id.iv_party, 3);
        sViewsWithIds.put(R.id.tab_home, 4);
        sViewsWithIds.put(R.id.tab_left, 5);
        sViewsWithIds.put(R.id.tab_right, 6);
        sViewsWithIds.put(R.id.tab_mine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMainTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, not slot order. tabMine reads slot 7 and tabRight reads
        // slot 6 because tab_right was put before tab_mine.
        super(bindingComponent, root, 0
            , (com.rallevel.voice.view.tab.TabItem) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.rallevel.voice.view.tab.TabItem) bindings[4]
            , (com.rallevel.voice.view.tab.TabItem) bindings[5]
            , (com.rallevel.voice.view.tab.TabItem) bindings[7]
            , (com.rallevel.voice.view.tab.TabItem) bindings[6]
            );
        // The root at slot 0 must be a ConstraintLayout or construction throws here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit marks the pending pass that hasPendingBindings checks.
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
            // With nothing to bind, the pass only clears the flag.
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
