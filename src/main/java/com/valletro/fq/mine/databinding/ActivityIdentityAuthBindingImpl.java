/*
 * Concrete binding for activity_identity_auth that finds the layout's eight id-bearing views plus
 * the root RelativeLayout. It also keeps a flag saying whether a rebind is outstanding. A static
 * table maps each view id to a slot of the array that mapBindings returns, and the private
 * constructor feeds those slots to the parent's fields. invalidateAll sets the flag and calls
 * requestRebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * binding's lock. No variables or observed fields change the flag.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityIdentityAuthBindingImpl extends ActivityIdentityAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.identity_auth, 2);
        sViewsWithIds.put(R.id.nick_tv, 3);
        sViewsWithIds.put(R.id.identity_number, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.instructions, 6);
        sViewsWithIds.put(R.id.instructionsa, 7);
        sViewsWithIds.put(R.id.has_certification, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIdentityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parent-parameter order: 8, 2, 4, 6, 7, 3, 5, 1. The zero is the
        // local field count, so no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            );
        // The root has no entry in the id table and is kept privately at slot 0; its plain tag is
        // cleared once it has been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // No variable is kept; the method answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view properties are set here; running it only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
