/*
 * Concrete binding for activity_shop. The static table gives 14 view ids the slots 1 to 14,
 * mapBindings fills a 15-slot array from the inflated tree, and the private constructor casts each
 * slot into the matching superclass field and keeps slot 0 as the root RelativeLayout. No view
 * values are computed, so the dirty flag only marks a due bind pass: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityShopBindingImpl extends ActivityShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the puts below: bg_shop gets 1 and view_pager gets 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_shop, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.pretty_avatar_svga_iv, 4);
        sViewsWithIds.put(R.id.pretty_avatar_iv, 5);
        sViewsWithIds.put(R.id.tv_dress_name, 6);
        sViewsWithIds.put(R.id.layout_total_num, 7);
        sViewsWithIds.put(R.id.icon_coin, 8);
        sViewsWithIds.put(R.id.tv_coin, 9);
        sViewsWithIds.put(R.id.iv_charge_hint, 10);
        sViewsWithIds.put(R.id.btn_my_dress_bag, 11);
        sViewsWithIds.put(R.id.btn_gold_shop, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Example: btn_gold_shop is slot 12, and bindings[12] is the second view argument,
     * btnGoldShop, because the arguments follow the superclass parameter order rather than the
     * slot order.
     */
    private ActivityShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[13]
            , (com.valletro.fq.stub.view.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.valletro.fq.core.view.NoScrollViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has found the view.
        this.mboundView0.setTag(null);
        // The root now carries this binding, so a later bind on the same view can reuse it.
        setRootTag(root);
        // Schedules the first bind pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the zero local-field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, so a pending bind is reported before invalidateAll sets
     * the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
