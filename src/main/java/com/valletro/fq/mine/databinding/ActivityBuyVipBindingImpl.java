/*
 * Binds an inflated activity_buy_vip tree: mapBindings fills an eight-slot array, slot 0 with the
 * root LinearLayout and slots 1 to 7 with the views in the static map. The private constructor
 * casts each slot into the parent's matching field, keeps the root itself, and requests a first
 * pass. Since no variables or observed fields exist, the rebind methods only set, read and clear
 * one dirty bit, always inside a lock on this instance.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityBuyVipBindingImpl extends ActivityBuyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the constructor; the largest, 7, is why
        // mapBindings is asked for 8 slots, one more for the root.
        sViewsWithIds.put(R.id.rl_ali, 1);
        sViewsWithIds.put(R.id.rl_weixin, 2);
        sViewsWithIds.put(R.id.rv_vip_price, 3);
        sViewsWithIds.put(R.id.tv_ali_but, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.tv_vip_protocol, 6);
        sViewsWithIds.put(R.id.tv_weixin_but, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java needs super first, so the array that super consumes is built as an argument to the
        // chained constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order line up here: bindings[1] is rlAli, 2 rlWeixin, 3
        // rvVipPrice, then the four TextViews in slots 4 to 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, then setRootTag stores this binding on
        // the root so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the next rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag defined, so invalidating means setting exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, after the flag is visible.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so the id is ignored, nothing is stored and the
            // call returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so there is nothing to dispatch and false
        // means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step makes each invalidation be consumed by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
