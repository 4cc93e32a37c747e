/*
 * Finds the six views of activity_room_add_online_music through one mapping pass and tracks
 * pending rebinds with a single flag field. mapBindings returns an array with the root
 * ConstraintLayout in slot 0 and the five ids from sViewsWithIds in slots 1 to 5. The constructor
 * casts these and hands them to the superclass, which keeps the root as messagesListLayout.
 * invalidateAll marks the binding dirty and executeBindings clears the mark, since nothing is
 * bound to the views.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public class ActivityRoomAddOnlineMusicBindingImpl extends ActivityRoomAddOnlineMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five child ids take slots 1 to 5; for example R.id.recycler_view maps to 5, which
        // becomes recyclerView. The root takes slot 0 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.del_iv, 2);
        sViewsWithIds.put(R.id.cancel_tv, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    /**
     * Every bit set means a rebind counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    public ActivityRoomAddOnlineMusicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots means the root plus the five ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoomAddOnlineMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (WrapRefreshLayout) bindings[4]
            , (EditText) bindings[1]
            );
        // The root is reached through messagesListLayout here; its plain tag is cleared after
        // mapping, before setRootTag records this binding on the root.
        this.messagesListLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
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
        // The constructor passes 0 local fields, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the only work done; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
