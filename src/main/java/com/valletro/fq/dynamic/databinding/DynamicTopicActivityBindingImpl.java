/*
 * Wires a view tree with a LinearLayout root into DynamicTopicActivityBinding. mapBindings follows
 * the id table to fill a seven-slot array, and the private constructor casts each slot to the
 * matching superclass parameter. The dirty flag begins with all bits set. It is narrowed to bit 0
 * by the constructor's invalidateAll and cleared by executeBindings, which has no views to update.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;

public class DynamicTopicActivityBindingImpl extends DynamicTopicActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: dynamic_ll takes slot 1 and add_dynamic_img slot 6, so the count of 7 passed to
        // mapBindings covers slots 0 through 6. A newly added id would need slot 7 and a count of
        // 8.
        sViewsWithIds.put(R.id.dynamic_ll, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.no_dynamic, 5);
        sViewsWithIds.put(R.id.add_dynamic_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DynamicTopicActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DynamicTopicActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 6, 1, 5, 4, 3, 2 so that each lands on the superclass
        // parameter of the same view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valletro.fq.stub.view.WrapRefreshLayout) bindings[3]
            , (com.valletro.fq.stub.view.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
