/*
 * Wires a view tree with a LinearLayout root into DialogReportBinding. mapBindings uses the static
 * id table to collect five descendants plus the root into a six-slot array. The private
 * constructor casts each slot to its view type and passes them up in parameter order. The binding
 * holds no variables, so its dirty flag only marks that a rebind is pending until executeBindings
 * clears it.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;

public class DialogReportBindingImpl extends DialogReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: name_tv goes to slot 1 and report_cancel to slot 5, so the count of 6 passed to
        // mapBindings covers slots 0 to 5.
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.sex_iv, 2);
        sViewsWithIds.put(R.id.report_credentials_rl, 3);
        sViewsWithIds.put(R.id.a_recycler_view, 4);
        sViewsWithIds.put(R.id.report_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 4 is the RecyclerView, 1 the name
        // text, 5 the cancel text, 3 the RelativeLayout and 2 the image view. If the layout's view
        // under one of these ids changes type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    /**
     * Accepts any id and returns true without storing the value, since this class has no variable
     * fields.
     */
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
