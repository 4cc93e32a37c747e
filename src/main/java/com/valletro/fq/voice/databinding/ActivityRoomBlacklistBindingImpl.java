/*
 * Finds the views of activity_room_blacklist in one mapping pass, takes the searching variable
 * through setVariable or setSearching, and tracks pending rebinds with a flag field. mapBindings
 * fills an array with the root LinearLayout in slot 0 and six child views in slots 1 to 6. The
 * constructor casts those slots and passes them to the superclass. setVariable dispatches by BR
 * id, and executeBindings only resets the flags set by invalidateAll.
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

import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.BR;
import com.valletro.fq.voice.R;

public class ActivityRoomBlacklistBindingImpl extends ActivityRoomBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names an array slot; for example R.id.view_pager maps to 6, which the
        // constructor casts to NoScrollViewPager for viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_edit, 3);
        sViewsWithIds.put(R.id.cancel_tv, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityRoomBlacklistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root plus the six ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (TitleBar) bindings[1]
            , (NoScrollViewPager) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class writes 0x2 where the variable-free bindings write 0x1; any nonzero
                // value makes hasPendingBindings true until executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.searching is the only id accepted. The value is cast to Boolean, so null passes
        // through but a non-Boolean throws ClassCastException.
        if (BR.searching == variableId) {
            setSearching((Boolean) variable);
        }
        else {
            // A false result for any other id tells the caller that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearching(@Nullable Boolean searching) {
        // Stores the value that getSearching reads back.
        this.mSearching = searching;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the one invalidateAll set, under the same lock used for
            // writes.
            mDirtyFlags = 0;
        }
    }
}
