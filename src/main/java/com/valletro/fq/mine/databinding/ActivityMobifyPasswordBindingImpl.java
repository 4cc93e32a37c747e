/*
 * Binds the password-change layout's views to the typed fields of its abstract parent, and binds
 * no data variables. The constructor finds the views through the static id table and casts each
 * array slot into a parent field. It then tags the root and marks the binding dirty. The later
 * executeBindings pass only clears that mark, because there is nothing to write to the views.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public class ActivityMobifyPasswordBindingImpl extends ActivityMobifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to a slot in the bindings array. Slot 0 is reserved for the root
        // view, so the nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_old_pwd, 2);
        sViewsWithIds.put(R.id.iv_old_pwd_edit, 3);
        sViewsWithIds.put(R.id.forgot_password_tv, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.iv_pwd_edit, 6);
        sViewsWithIds.put(R.id.et_pwd_again, 7);
        sViewsWithIds.put(R.id.iv_pwd_again_edit, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    public ActivityMobifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the nine mapped ids plus the root. mapBindings walks the view tree from
        // root and stores each matched view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMobifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the table
        // puts et_old_pwd in slot 2, so bindings[2] is passed as the first EditText argument.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (Button) bindings[9]
            , (TitleBar) bindings[1]
            );
        // this.root is the parent's LinearLayout field, filled from slot 0, not the View
        // parameter. Its tag is cleared, and then setRootTag records this binding on the root
        // view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 under the lock; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so setting a variable never changes a
        // view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so there is no observed field whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty bits under the lock; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
