package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Builds the set-password binding. mapBindings fills an eleven-slot array using the id table. The
 * private constructor passes ten mapped views plus the root in slot 0 to the superclass, so the
 * root becomes the public root field. The dirty-flag cycle then runs with nothing to bind, so
 * executeBindings only clears the flag.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids take slots 1 to 10. Slot 0 is filled with the root by mapBindings, without an
        // entry here.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.cl_pwd, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd_edit, 6);
        sViewsWithIds.put(R.id.cl_pwd_again, 7);
        sViewsWithIds.put(R.id.et_pwd_again, 8);
        sViewsWithIds.put(R.id.iv_pwd_again_edit, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    /**
     * All bits start set, marking a pass as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten mapped ids plus the root, which is the largest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's field order. clPwd comes first from bindings[4], where
        // cl_pwd was put. The root field is fed bindings[0], the layout root.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[10]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // this.root is the field from slot 0. The bare root on the next line is the constructor's
        // View parameter, the tree root that setRootTag attaches this binding to.
        this.root.setTag(null);
        setRootTag(root);
        // Keeps a pass pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
