/*
 * Finds the room-owner dialog's views once at construction and passes them to
 * DialogRoomOwnerBinding. The layout binds no variables, so every rebind only clears the dirty
 * flag. mapBindings walks the root and fills an 8-slot array: slot 0 is the root LinearLayout, and
 * slots 1 to 7 come from the id table in the static block.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogRoomOwnerBindingImpl extends DialogRoomOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. The numbers must match
        // the bindings[] indices the private constructor casts; for example, R.id.forbidden_tv
        // goes to 7, which becomes forbiddenTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_iv, 1);
        sViewsWithIds.put(R.id.owner_name_tv, 2);
        sViewsWithIds.put(R.id.owner_id_tv, 3);
        sViewsWithIds.put(R.id.lock_room_tv, 4);
        sViewsWithIds.put(R.id.managers_tv, 5);
        sViewsWithIds.put(R.id.room_set_tv, 6);
        sViewsWithIds.put(R.id.forbidden_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1, with all bits set, makes the binding count as pending from the moment it
     * exists; invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public DialogRoomOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root itself, so its plain tag is cleared before setRootTag associates
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings runs.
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

    /**
     * Reports every id as set even though nothing is stored, because the layout declares no
     * variables to receive.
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
            // With nothing to evaluate, a rebind only clears the pending state, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
