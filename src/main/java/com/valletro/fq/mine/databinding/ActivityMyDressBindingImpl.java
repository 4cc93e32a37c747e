/*
 * Maps the dress screen's seventeen identified views plus its root into the typed fields of
 * ActivityMyDressBinding. The constructor collects the views into an array indexed by the static
 * id table. It hands them to the parent in the parent's own parameter order, tags the root and
 * flags a first pass. No variables or observed fields exist, so the dirty flag goes from set to
 * cleared and drives nothing else.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public class ActivityMyDressBindingImpl extends ActivityMyDressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 go to the ids in this order; slot 0 holds the root view, so no id is
        // mapped to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.btn_to_h5, 3);
        sViewsWithIds.put(R.id.rl_center, 4);
        sViewsWithIds.put(R.id.btn_decomposition_tv, 5);
        sViewsWithIds.put(R.id.btn_undecomposition_tv, 6);
        sViewsWithIds.put(R.id.gold_num_tv, 7);
        sViewsWithIds.put(R.id.silver_num_tv, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.tv_hd, 12);
        sViewsWithIds.put(R.id.ll_gold_pieces, 13);
        sViewsWithIds.put(R.id.gold_num_tv_bottom, 14);
        sViewsWithIds.put(R.id.silver_num_tv_bottom, 15);
        sViewsWithIds.put(R.id.btn_fragment_instructions, 16);
        sViewsWithIds.put(R.id.btn_decomposition, 17);
    }

    public ActivityMyDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the 17 ids plus the root slot. A view missing from the layout
        // leaves its slot null, which is then stored in a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ. For example, btn_decomposition is slot 17 but is
        // the second argument (btnDecomposition), right after back_iv from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (XTabLayout) bindings[9]
            , (TextView) bindings[12]
            , (NoScrollViewPager) bindings[10]
            );
        // this.root is the parent's RelativeLayout field taken from bindings[0]. Clearing its tag
        // before setRootTag leaves only this binding recorded on the view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just bit 0; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; it returns false only after executeBindings has
            // reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags under the same lock used by invalidateAll; nothing is pushed
            // to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
