/*
 * Builds the recharge-pay binding from an inflated view tree. mapBindings fills a fourteen-slot
 * array using the id-to-slot table. The private constructor hands thirteen of those views to the
 * superclass fields and keeps the root view to itself. The dirty-flag cycle then runs but does no
 * view work, because nothing is bound to variables or observed fields.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.AutoResizeTextView;
import com.valletro.fq.stub.view.TitleBar;

public class ActivityRechargePayBindingImpl extends ActivityRechargePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which ids are put here, 1 through 13. Slot 0 is the
        // root, which mapBindings places without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.md_layout, 2);
        sViewsWithIds.put(R.id.balance_tv, 3);
        sViewsWithIds.put(R.id.md_title, 4);
        sViewsWithIds.put(R.id.rl_weixin, 5);
        sViewsWithIds.put(R.id.wx_icon, 6);
        sViewsWithIds.put(R.id.tv_weixin_but, 7);
        sViewsWithIds.put(R.id.rl_ali, 8);
        sViewsWithIds.put(R.id.ali_icon, 9);
        sViewsWithIds.put(R.id.tv_ali_but, 10);
        sViewsWithIds.put(R.id.recharge_tv, 11);
        sViewsWithIds.put(R.id.protocol_tv, 12);
        sViewsWithIds.put(R.id.hit_tv, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start set, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root slot, which is the largest slot number plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRechargePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. aliIcon comes first and
        // reads bindings[9] because ali_icon was put at 9. titleBar, in slot 1, is the tenth view
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (AutoResizeTextView) bindings[3]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (TitleBar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. hasPendingBindings tests for any non-zero value, so a single
                // bit is enough.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
