/*
 * Finds the views of activity_room_forbidden with one mapping pass and tracks pending rebinds with
 * a flag field. mapBindings returns the root LinearLayout in slot 0 and the four ids from
 * sViewsWithIds in slots 1 to 4, and the constructor casts them for the superclass. No variables
 * are accepted and nothing is bound, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public class ActivityRoomForbiddenBindingImpl extends ActivityRoomForbiddenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns array slots; for example R.id.room_forbiddens_rv maps to 4, which becomes
        // roomForbiddensRv.
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.room_forbiddens_rv, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set, so a rebind counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;
    public ActivityRoomForbiddenBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoomForbiddenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag records this binding on the
        // root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings also hold for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
}
