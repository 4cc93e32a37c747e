/*
 * Supplies the concrete binding for header_total_rank: a static table gives each view id a slot,
 * mapBindings fills a 35-entry array by those slots, and the private constructor passes the slots
 * to the abstract constructor in its alphabetical parameter order. Slot 0 is the root, which is
 * also the llRootBg field, so no separate root field exists. One dirty-flag long guarded by
 * synchronized(this) links the methods: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings tests it. No expressions are bound, so a pass
 * leaves the views unchanged.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class HeaderTotalRankBindingImpl extends HeaderTotalRankBinding {

    /**
     * Null because the layout has no included sub-layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run through gold (2 to 12), silver (13 to 23) and copper (24 to 33), then the
     * empty text at 34; 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rank_header_cl, 1);
        sViewsWithIds.put(R.id.gold_avatar_bg, 2);
        sViewsWithIds.put(R.id.gold_avatar_iv, 3);
        sViewsWithIds.put(R.id.gold_hg_iv, 4);
        sViewsWithIds.put(R.id.gold_num_tv, 5);
        sViewsWithIds.put(R.id.gold_name_layout, 6);
        sViewsWithIds.put(R.id.gold_name_tv, 7);
        sViewsWithIds.put(R.id.iv_nobility, 8);
        sViewsWithIds.put(R.id.iv_vip1, 9);
        sViewsWithIds.put(R.id.gold_level_tv, 10);
        sViewsWithIds.put(R.id.gold_uid_tv, 11);
        sViewsWithIds.put(R.id.oneto_room, 12);
        sViewsWithIds.put(R.id.silver_avatar_bg, 13);
        sViewsWithIds.put(R.id.silver_avatar_iv, 14);
        sViewsWithIds.put(R.id.silver_hg_iv, 15);
        sViewsWithIds.put(R.id.silver_num_tv, 16);
        sViewsWithIds.put(R.id.silver_name_layout, 17);
        sViewsWithIds.put(R.id.silver_name_tv, 18);
        sViewsWithIds.put(R.id.iv_vip2, 19);
        sViewsWithIds.put(R.id.silver_level_tv, 20);
        sViewsWithIds.put(R.id.silver_uid_ll, 21);
        sViewsWithIds.put(R.id.silver_uid_tv, 22);
        sViewsWithIds.put(R.id.two_to_room, 23);
        sViewsWithIds.put(R.id.copper_avatar_bg, 24);
        sViewsWithIds.put(R.id.copper_avatar_iv, 25);
        sViewsWithIds.put(R.id.copper_hg_iv, 26);
        sViewsWithIds.put(R.id.copper_num_tv, 27);
        sViewsWithIds.put(R.id.copper_name_layout, 28);
        sViewsWithIds.put(R.id.copper_name_tv, 29);
        sViewsWithIds.put(R.id.iv_vip3, 30);
        sViewsWithIds.put(R.id.copper_level_tv, 31);
        sViewsWithIds.put(R.id.copper_uid_tv, 32);
        sViewsWithIds.put(R.id.three_to_room, 33);
        sViewsWithIds.put(R.id.empty_tv, 34);
    }

    /**
     * 35 is the root in slot 0 plus the 34 ids above; the array must be at least this large or the
     * highest slots cannot be stored.
     */
    public HeaderTotalRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Matching is by position: copperAvatarBg is the first parameter and copper_avatar_bg maps to
     * 24, so it gets bindings[24]; llRootBg gets bindings[0].
     */
    private HeaderTotalRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the root's plain tag after mapBindings has read it; it is reached through
        // llRootBg because the root is that field.
        this.llRootBg.setTag(null);
        // Stores this binding on the root so that a later bind on the same view reuses it.
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only flag bit; the lock keeps its writes in step with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the all-ones starting value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so no variable affects the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; callers fill the views through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
