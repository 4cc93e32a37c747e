/*
 * Builds the login binding from an inflated view tree. mapBindings fills 15 slots: the root in
 * slot 0 and the 14 ids of the static table in slots 1 to 14. The private constructor casts these
 * slots into ActivityLoginBinding's fields. The root has no public field, so it is kept in the
 * private mboundView0. There are no variables or expressions, so binding work is only setting and
 * clearing one dirty bit.
 */
package com.rallevel.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallevel.voice.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array; login_one maps to 1, so bindings[1]
        // becomes loginOne.
        sViewsWithIds.put(R.id.login_one, 1);
        sViewsWithIds.put(R.id.login_ph, 2);
        sViewsWithIds.put(R.id.group_line, 3);
        sViewsWithIds.put(R.id.login_qq, 4);
        sViewsWithIds.put(R.id.login_wx, 5);
        sViewsWithIds.put(R.id.host_layout, 6);
        sViewsWithIds.put(R.id.host_group, 7);
        sViewsWithIds.put(R.id.agree_dynamic_ll, 8);
        sViewsWithIds.put(R.id.agree_privacy_ch, 9);
        sViewsWithIds.put(R.id.policy_tv, 10);
        sViewsWithIds.put(R.id.login_hit_privacy_iv, 11);
        sViewsWithIds.put(R.id.help_login, 12);
        sViewsWithIds.put(R.id.version_tv, 13);
        sViewsWithIds.put(R.id.build_tv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 ids. Adding an id'd view means a new slot, a larger
        // count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: agreeDynamicLl comes first
        // but is taken from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
            // This is true from construction until the first executeBindings, because the field
            // starts with all bits set and the constructor's invalidateAll sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
