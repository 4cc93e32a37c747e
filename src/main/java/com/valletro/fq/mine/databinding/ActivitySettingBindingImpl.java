/*
 * Builds the concrete binding for activity_setting. A static table maps 28 view ids to slots 1 to
 * 28, mapBindings fills a 29-slot array by walking the inflated tree, and the private constructor
 * casts each slot into the matching superclass field. No view values are computed here, so the
 * dirty flag only records that a bind pass is due: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.valletro.fq.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array; slot 0 is not listed because
     * it holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.set_password, 2);
        sViewsWithIds.put(R.id.is_password, 3);
        sViewsWithIds.put(R.id.rl_reset_phone_number, 4);
        sViewsWithIds.put(R.id.tv_phone_txt, 5);
        sViewsWithIds.put(R.id.tv_user_phone_number, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
        sViewsWithIds.put(R.id.official_accounts, 8);
        sViewsWithIds.put(R.id.notify_layout, 9);
        sViewsWithIds.put(R.id.chat_layout, 10);
        sViewsWithIds.put(R.id.notice_iv, 11);
        sViewsWithIds.put(R.id.auth_layout, 12);
        sViewsWithIds.put(R.id.auth_tv, 13);
        sViewsWithIds.put(R.id.younger_layout, 14);
        sViewsWithIds.put(R.id.younger_tv, 15);
        sViewsWithIds.put(R.id.feed_layout, 16);
        sViewsWithIds.put(R.id.clear_layout, 17);
        sViewsWithIds.put(R.id.clear_data, 18);
        sViewsWithIds.put(R.id.close_effect, 19);
        sViewsWithIds.put(R.id.close_effect_iv, 20);
        sViewsWithIds.put(R.id.check_update, 21);
        sViewsWithIds.put(R.id.has_new, 22);
        sViewsWithIds.put(R.id.agreement_layout, 23);
        sViewsWithIds.put(R.id.yinsi_layout, 24);
        sViewsWithIds.put(R.id.about_layout, 25);
        sViewsWithIds.put(R.id.cancellation_account, 26);
        sViewsWithIds.put(R.id.logout_tv, 27);
        sViewsWithIds.put(R.id.btn_kill_ghost, 28);
    }
    /**
     * Root LinearLayout taken from slot 0; no public field exposes it with this type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the 28 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Example: about_layout is put at index 25, so bindings[25] becomes the first view argument,
     * aboutLayout. The casts follow the superclass parameter order, not the slot order.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used it to recognise the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view can
        // return it.
        setRootTag(root);
        // Schedules the first bind pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses this binding's lock because executeBindings may clear the flags on a later frame
        // while another caller sets them.
        synchronized(this) {
                // Bit 0 is the only flag used, since nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later rather than within this call.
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
        // Stores nothing and reports true for any id, so the result says nothing about whether the
        // variable exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written, so the views keep whatever values the
            // screen sets on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending bind is reported even before invalidateAll in the
     * constructor body replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
