/*
 * Concrete binding for fragment_forbiddens_list. One mapBindings pass fills a three-slot array
 * with the root LinearLayout, the refresh layout and the RecyclerView, and the constructor hands
 * them out to fields. The single variable, searching, can be set directly or by id through
 * setVariable, which routes BR.searching to setSearching and returns false for any other id. The
 * dirty flags use bit 0 for the whole binding and bit 1 for searching. invalidateAll raises bit 1
 * and requests a rebind; executeBindings clears every bit and updates no view.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.BR;
import com.valletro.fq.voice.R;

public class FragmentForbiddensListBindingImpl extends FragmentForbiddensListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        // refresh_layout takes slot 1 and room_managers_rv slot 2; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.room_managers_rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentForbiddensListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, refresh_layout at 1, room_managers_rv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForbiddensListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WrapRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit labelled searching in the flag mapping below; bit 0 stays clear.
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
        // BR.searching is the only id accepted. A non-null value that is not a Boolean makes the
        // cast throw ClassCastException.
        if (BR.searching == variableId) {
            setSearching((Boolean) variable);
        }
        else {
            // False tells the caller that no variable with this id exists in the layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearching(@Nullable Boolean Searching) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and getSearching
        // sees the new value at once.
        this.mSearching = Searching;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits, including searching's, without reading mSearching.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): searching
    flag mapping end*/
}
