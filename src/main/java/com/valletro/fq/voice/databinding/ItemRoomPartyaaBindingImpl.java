/*
 * Completes ItemRoomPartyaaBinding by walking the inflated hierarchy once. mapBindings places the
 * root at slot 0 of a twelve-slot array and each id-bearing view at the slot named in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields and then marks
 * the binding dirty, so one rebind gets scheduled. No variables or observed fields exist here, so
 * executeBindings only clears the dirty flag and touches no view.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemRoomPartyaaBindingImpl extends ItemRoomPartyaaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot, not the order of these
        // puts, decides which constructor argument a view becomes: classify_iv maps to 8, so
        // bindings[8] becomes classifyIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_iv, 1);
        sViewsWithIds.put(R.id.tag_iv, 2);
        sViewsWithIds.put(R.id.room_lock_rl, 3);
        sViewsWithIds.put(R.id.music_iv, 4);
        sViewsWithIds.put(R.id.hot_num_tv, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.sign_tv, 7);
        sViewsWithIds.put(R.id.classify_iv, 8);
        sViewsWithIds.put(R.id.pk_classify_ll, 9);
        sViewsWithIds.put(R.id.nav_voice_iv, 10);
        sViewsWithIds.put(R.id.iv_red_envelope, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRoomPartyaaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: eleven mapped ids plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRoomPartyaaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.valletro.fq.core.view.VoicePlaying) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has read it. setRootTag then records this binding on
        // the root view so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value, because the constructor calls this
                // method right after field initialisation. Any nonzero value counts as pending, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // No variable fields exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field is observed and no change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bindings are applied under the default flow, so this only resets the flags to 0.
            // After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
