/*
 * Concrete binding for activity_join_union that locates thirteen id-bearing views and the root
 * LinearLayout, then tracks a single pending-rebind flag. The static table gives each view id a
 * slot from 1 to 13 in the array that mapBindings fills. The private constructor passes those
 * slots to the parent's fields in the parent's parameter order. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, all under the
 * binding's lock. No variables or observed fields are involved.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityJoinUnionBindingImpl extends ActivityJoinUnionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id keeps its own slot, which the constructor reads back; for example,
        // R.id.agree_dynamic_ch at 9 becomes agreeDynamicCh, the parent's first argument.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.apply_union_ll, 3);
        sViewsWithIds.put(R.id.union_id_et, 4);
        sViewsWithIds.put(R.id.union_name_tv, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.phone_code_et, 7);
        sViewsWithIds.put(R.id.get_code_tv, 8);
        sViewsWithIds.put(R.id.agree_dynamic_ch, 9);
        sViewsWithIds.put(R.id.agree_dynamic_tv, 10);
        sViewsWithIds.put(R.id.commit_tv, 11);
        sViewsWithIds.put(R.id.union_rv, 12);
        sViewsWithIds.put(R.id.tv_none, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJoinUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids above. An index of 14 or more would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityJoinUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parent order: 9, 10, 3, 11, 8, 7, 6, 2, 1, 13, 4, 5, 12. Each cast must
        // agree with the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root LinearLayout sits at slot 0, has no table entry and is held only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 0x1, so a rebind is pending right after construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
