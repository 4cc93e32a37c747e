/*
 * Completes ItemRoomPartyaaaBinding. mapBindings walks the hierarchy once and fills a twelve-slot
 * array, with the root ConstraintLayout at slot 0 and the eleven id-bearing views at their mapped
 * slots. The constructor casts each slot into the parent's fields and then calls invalidateAll to
 * schedule a first rebind. No variables are declared and no fields are observed, so
 * executeBindings only clears mDirtyFlags.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemRoomPartyaaaBindingImpl extends ItemRoomPartyaaaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers decide the constructor wiring, not the put order. bg_all maps to 4, so
        // bindings[4] becomes bgAll, the first argument, even though it is the fourth entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv, 1);
        sViewsWithIds.put(R.id.pk_classify_ll, 2);
        sViewsWithIds.put(R.id.nav_voice_iv, 3);
        sViewsWithIds.put(R.id.bg_all, 4);
        sViewsWithIds.put(R.id.hot_num_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.owner_iv, 8);
        sViewsWithIds.put(R.id.on_mai_rv, 9);
        sViewsWithIds.put(R.id.room_iv, 10);
        sViewsWithIds.put(R.id.room_lock_rl, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomPartyaaaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus eleven mapped ids numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomPartyaaaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.valletro.fq.core.view.VoicePlaying) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root is a ConstraintLayout taken from slot 0. It is distinct from bgAll, which comes
        // from slot 4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping. setRootTag then stores this binding on the root so
        // the view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, because the constructor calls this after
                // field initialisers have run. Bit 0 alone is enough to report pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used for writes, so a rebind clearing it on
            // another thread is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so any id is answered with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up is 0, so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
