/*
 * Maps the activity_mydynamic view tree into five slots and passes all of them to the parent, with
 * the root in slot 0 becoming dynamicLl. It keeps one dirty bit under the binding's own lock. The
 * constructor and invalidateAll set the bit and call requestRebind, executeBindings clears it, and
 * hasPendingBindings tests it. No variables or observable fields exist, so a rebind updates no
 * views, and setVariable and onFieldChange ignore their input.
 */
package com.valletro.fq.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public class ActivityMydynamicBindingImpl extends ActivityMydynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is title_bar, 2 refresh_layout, 3 recycler_view and 4 no_dynamic, with 0 left for
        // the root. This gives the size of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.no_dynamic, 4);
    }

    public ActivityMydynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMydynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is root, no_dynamic, recycler_view, refresh_layout, title_bar, which is
        // slots 0, 4, 3, 2, 1. Each cast must fit the view held in that slot.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (WrapRefreshLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        // The root has no private field here, so its tag is cleared through the parent's
        // dynamicLl.
        this.dynamicLl.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
