/*
 * Fills ActivityRoomSetBinding from an inflated view tree by mapping nineteen layout ids to slots
 * 1 through 19 of a twenty-slot array, with slot 0 holding the root LinearLayout. The private
 * constructor casts each slot to its widget type and passes them to the superclass. It then tags
 * the root and schedules a first rebind. Because no variables or observable fields are declared,
 * the binding logic comes down to setting and clearing mDirtyFlags under a lock on this object.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityRoomSetBindingImpl extends ActivityRoomSetBinding {

    /**
     * Null: no included layouts are tracked, so mapBindings relies only on sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to an array slot. The private constructor indexes by these numbers, so
     * renumbering an entry means changing the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.room_name_et, 2);
        sViewsWithIds.put(R.id.room_name_count, 3);
        sViewsWithIds.put(R.id.flow_tag, 4);
        sViewsWithIds.put(R.id.text_Et, 5);
        sViewsWithIds.put(R.id.room_play_count, 6);
        sViewsWithIds.put(R.id.wel_text_Et, 7);
        sViewsWithIds.put(R.id.wel_room_count, 8);
        sViewsWithIds.put(R.id.is_invitation_ll, 9);
        sViewsWithIds.put(R.id.is_invitation, 10);
        sViewsWithIds.put(R.id.is_room_lock_ll, 11);
        sViewsWithIds.put(R.id.is_room_lock, 12);
        sViewsWithIds.put(R.id.room_lock_et, 13);
        sViewsWithIds.put(R.id.is_room_lock_iv, 14);
        sViewsWithIds.put(R.id.room_manager_set, 15);
        sViewsWithIds.put(R.id.room_blacklist_set, 16);
        sViewsWithIds.put(R.id.room_bg_set, 17);
        sViewsWithIds.put(R.id.report_list_rv, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19 for submit, plus one; a smaller count would leave no room for
        // the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRoomSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump around. For
        // example, flowTag comes first and takes slot 4, set for R.id.flow_tag, while titleBar
        // near the end takes slot 1. If the layout changes a widget's type, the matching cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings is true until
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

    /**
     * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings hold when
     * writing it. The field starts with all 64 bits set and the constructor leaves it at 1, so
     * both states count as pending.
     */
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
     * No variables are declared here; the argument is not stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, matching the zero observed fields given to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
