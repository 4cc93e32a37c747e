/*
 * Concrete binding for activity_gold_lottery. It walks the inflated tree once to place the root
 * and eleven id-bearing views into numbered slots. The private constructor then casts each slot
 * into the parent's typed fields and marks the binding dirty. With no variables or observed
 * fields, each rebind only clears one flag and writes nothing to the views.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityGoldLotteryBindingImpl extends ActivityGoldLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11 in this order; slot 0 is reserved for the root, so the array
        // holds twelve entries.
        sViewsWithIds.put(R.id.ll_more, 1);
        sViewsWithIds.put(R.id.ll_one, 2);
        sViewsWithIds.put(R.id.lrv_get_prize, 3);
        sViewsWithIds.put(R.id.rolling_view_flipper, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_draw_more_count, 7);
        sViewsWithIds.put(R.id.tv_draw_one_count, 8);
        sViewsWithIds.put(R.id.tv_draw_price_more, 9);
        sViewsWithIds.put(R.id.tv_draw_price_one, 10);
        sViewsWithIds.put(R.id.tv_my_gold, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoldLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven id slots above; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGoldLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 (ll_more, ll_one) and slots 7 to 11 (the TextViews) share types, so the
        // casts cannot catch a misordering; each slot must match its sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valletro.fq.mine.view.LotteryView) bindings[3]
            , (com.valletro.fq.stub.view.RollingViewFlipper) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.valletro.fq.stub.view.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout; mapBindings finds it as the tree root, unlike the
        // LinearLayouts in slots 1 and 2, which it finds by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(root);
        // Placed last so the fields exist before a rebind is requested; flags go from all ones to
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; starting at all ones, the binding reports pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding holds no variables; every id is accepted with true and nothing is saved.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist, so no change report leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock used by invalidateAll means a flag set
            // meanwhile survives to the next pass.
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
