/*
 * Builds the FragmentMineDuduBinding for a layout whose root is a LinearLayout by finding thirty
 * child views by id. The public constructor runs mapBindings once over the root, giving an array
 * whose slot 0 is the root and whose slots 1 to 30 are the views listed in sViewsWithIds. The
 * private constructor casts each slot and passes them to the base by position, then tags the root
 * and marks the binding dirty. With no variables or observable fields, executeBindings only clears
 * the dirty flag.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class FragmentMineDuduBindingImpl extends FragmentMineDuduBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot; for example, R.id.nick_tv maps to 14, and
        // the private constructor casts bindings[14] to TextView for nickTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_layout, 1);
        sViewsWithIds.put(R.id.assist_layout, 2);
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.edit_iv, 4);
        sViewsWithIds.put(R.id.focus_tv, 5);
        sViewsWithIds.put(R.id.follower_tv, 6);
        sViewsWithIds.put(R.id.friends_tv, 7);
        sViewsWithIds.put(R.id.iv_pretty, 8);
        sViewsWithIds.put(R.id.join_union, 9);
        sViewsWithIds.put(R.id.layout_shop, 10);
        sViewsWithIds.put(R.id.leve_rl, 11);
        sViewsWithIds.put(R.id.ll_vip, 12);
        sViewsWithIds.put(R.id.my_room, 13);
        sViewsWithIds.put(R.id.nick_tv, 14);
        sViewsWithIds.put(R.id.nobility_iv, 15);
        sViewsWithIds.put(R.id.nobility_rl, 16);
        sViewsWithIds.put(R.id.nobility_tv, 17);
        sViewsWithIds.put(R.id.open_vip, 18);
        sViewsWithIds.put(R.id.recharge_tv, 19);
        sViewsWithIds.put(R.id.setting_tv, 20);
        sViewsWithIds.put(R.id.sex_iv, 21);
        sViewsWithIds.put(R.id.sex_rl, 22);
        sViewsWithIds.put(R.id.tv_age, 23);
        sViewsWithIds.put(R.id.tv_authentication, 24);
        sViewsWithIds.put(R.id.tv_task, 25);
        sViewsWithIds.put(R.id.uid_tv, 26);
        sViewsWithIds.put(R.id.vip_iv_type, 27);
        sViewsWithIds.put(R.id.vip_tv_type, 28);
        sViewsWithIds.put(R.id.visitors_tv, 29);
        // The highest slot is 30, which fixes the array size of 31 requested below.
        sViewsWithIds.put(R.id.younger_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineDuduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is one root slot plus thirty id slots. Adding a view needs a new entry
        // above, a matching cast in the private constructor and a field in the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMineDuduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // Casting slot 0 to LinearLayout throws ClassCastException if the layout root is of
        // another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets dirty bit 0x1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough, since 0x1 is the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero from construction until executeBindings clears them; the
            // initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id, including unknown ones, is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside one lock, so an invalidateAll on another
            // thread cannot land between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
