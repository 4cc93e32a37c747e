/*
 * Fills DialogShareBinding's fifteen view fields from a dialog_share tree whose root is a
 * LinearLayout. The public constructor has mapBindings place the root in slot 0 and each id view
 * in its numbered slot, for sixteen slots in all. The private constructor casts slots 1 to 15 into
 * the parent constructor's parameters in order, then untags the root and attaches this binding to
 * it. The only state is a dirty-flag long guarded by synchronized(this). invalidateAll sets it and
 * requests a rebind, and executeBindings zeroes it because the layout binds no expressions.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Concrete dialog_share binding; the layout has no variables, so it only looks up its views.
 */
public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Null because dialog_share includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bg, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
        sViewsWithIds.put(R.id.room_name_tv, 4);
        sViewsWithIds.put(R.id.share_ll, 5);
        sViewsWithIds.put(R.id.share_rl, 6);
        sViewsWithIds.put(R.id.share_rl_bg, 7);
        sViewsWithIds.put(R.id.share_share_pic, 8);
        sViewsWithIds.put(R.id.tv_save_pic, 9);
        sViewsWithIds.put(R.id.tv_share_friends, 10);
        sViewsWithIds.put(R.id.tv_share_pic, 11);
        sViewsWithIds.put(R.id.tv_share_qq, 12);
        sViewsWithIds.put(R.id.tv_share_url, 13);
        sViewsWithIds.put(R.id.tv_share_we_chat, 14);
        // Slots 1 to 15 follow the same alphabetical order as the parent constructor's parameters,
        // so a new id needs a slot number and a cast at the matching position.
        sViewsWithIds.put(R.id.user_iv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root plus fifteen ids; the array must be larger than the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, so setting a variable never triggers
        // a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
