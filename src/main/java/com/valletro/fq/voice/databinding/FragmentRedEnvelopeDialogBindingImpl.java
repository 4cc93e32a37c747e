/*
 * Concrete binding for fragment_red_envelope_dialog that fills a fifteen-slot array in one
 * mapBindings walk and casts each slot into the parent's fields. Slot 0 is the LinearLayout root
 * and slots 1 to 14 come from the id table. No expressions are evaluated: construction and
 * invalidateAll set a pending bit and schedule a rebind, and executeBindings only clears that bit.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRedEnvelopeDialogBindingImpl extends FragmentRedEnvelopeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so no child view is treated as the root of an included layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.rl_root_view gets slot 1, so the RelativeLayout rlRootView is read from
        // bindings[1]; slots run from 1 to 14 and none is reused.
        sViewsWithIds.put(R.id.rl_root_view, 1);
        sViewsWithIds.put(R.id.iv_rule, 2);
        sViewsWithIds.put(R.id.ll_chose_weChat, 3);
        sViewsWithIds.put(R.id.iv_chose_weiChat, 4);
        sViewsWithIds.put(R.id.ll_chose_aLi, 5);
        sViewsWithIds.put(R.id.iv_chose_aLi, 6);
        sViewsWithIds.put(R.id.rl_count, 7);
        // Slot 8 is later cast to EditText, so the view with this id must be an EditText or a
        // subclass of it.
        sViewsWithIds.put(R.id.tv_red_envelope_count, 8);
        sViewsWithIds.put(R.id.rl_money, 9);
        sViewsWithIds.put(R.id.tv_red_envelope_money, 10);
        sViewsWithIds.put(R.id.tv_to_people, 11);
        sViewsWithIds.put(R.id.tv_chose_time, 12);
        sViewsWithIds.put(R.id.tv_send_red_envelop, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRedEnvelopeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = slot 0 for the root plus the fourteen id slots; the size has to grow with any new
        // table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRedEnvelopeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order; for example its first argument, ivChoseALi,
        // comes from bindings[6], the slot given to R.id.iv_chose_aLi.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root for later bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with one pending bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method clears the
            // flag.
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
        // No observable fields are registered, because the local field count passed to the base is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is pushed into views; clearing the flag ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
