/*
 * Supplies the concrete binding for header_room_rank_a: a static table maps each view id to a
 * slot, mapBindings fills an array of views by those slots, and the private constructor passes the
 * slots to the abstract constructor in its parameter order. Slot 0 holds the root LinearLayout and
 * slots 1 to 20 hold the views with ids. A single dirty-flag long, read and written only under
 * synchronized(this), links the rebind methods: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No expressions
 * are bound, so a binding pass changes no view.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class HeaderRoomRankABindingImpl extends HeaderRoomRankABinding {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The numbers are slot indexes in the bindings array; index 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rank_header_cl, 1);
        sViewsWithIds.put(R.id.silver_avatar_iv, 2);
        sViewsWithIds.put(R.id.silver_hg_iv, 3);
        sViewsWithIds.put(R.id.silver_name_tv, 4);
        sViewsWithIds.put(R.id.silver_level_tv, 5);
        sViewsWithIds.put(R.id.silver_num_tv, 6);
        sViewsWithIds.put(R.id.silver_uid_tv, 7);
        sViewsWithIds.put(R.id.gold_avatar_iv, 8);
        sViewsWithIds.put(R.id.gold_hg_iv, 9);
        sViewsWithIds.put(R.id.gold_name_tv, 10);
        sViewsWithIds.put(R.id.gold_level_tv, 11);
        sViewsWithIds.put(R.id.gold_num_tv, 12);
        sViewsWithIds.put(R.id.gold_uid_tv, 13);
        sViewsWithIds.put(R.id.copper_avatar_iv, 14);
        sViewsWithIds.put(R.id.copper_hg_iv, 15);
        sViewsWithIds.put(R.id.copper_name_tv, 16);
        sViewsWithIds.put(R.id.copper_level_tv, 17);
        sViewsWithIds.put(R.id.copper_num_tv, 18);
        sViewsWithIds.put(R.id.copper_uid_tv, 19);
        sViewsWithIds.put(R.id.type_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 21 is the array size: the root in slot 0 plus the 20 ids in the table above.
     */
    public HeaderRoomRankABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are matched to parameters by position; for example R.id.copper_avatar_iv maps to 14,
     * so bindings[14] goes to the first parameter, copperAvatarIv.
     */
    private HeaderRoomRankABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // The root has no id entry in the table, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // finds it instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is shared with executeBindings and
        // hasPendingBindings; 0x1L is the only flag bit in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which ends the pending state; view contents are set by callers
        // through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
