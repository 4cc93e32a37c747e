/*
 * Binds the release-dynamic activity layout to ActivityReleaseDynamicBinding, with no variables or
 * observed data. The static table maps each view id to a slot in the array that mapBindings fills
 * from the layout, and the private constructor casts those slots into the superclass's view
 * fields. Since nothing is bound, the dirty-flag cycle only clears the flag: invalidateAll marks
 * it and asks for a rebind, and executeBindings resets it to 0.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 go to the views with ids; slot 0 is the root. Example: R.id.text_et maps
        // to slot 3, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.dynamic_edit_ll, 2);
        sViewsWithIds.put(R.id.text_et, 3);
        sViewsWithIds.put(R.id.text_num, 4);
        sViewsWithIds.put(R.id.img_rv, 5);
        sViewsWithIds.put(R.id.voice_ll, 6);
        sViewsWithIds.put(R.id.voice_play_svg, 7);
        sViewsWithIds.put(R.id.suspend_voice, 8);
        sViewsWithIds.put(R.id.voice_time, 9);
        sViewsWithIds.put(R.id.delete_voice, 10);
        sViewsWithIds.put(R.id.record_audio_v, 11);
        sViewsWithIds.put(R.id.add_dynamic_photo, 12);
        sViewsWithIds.put(R.id.add_voice, 13);
        sViewsWithIds.put(R.id.add_dynamic_img, 14);
        sViewsWithIds.put(R.id.dynamic_tag_tv, 15);
        sViewsWithIds.put(R.id.close_tag, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.close_address, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed at the position of the matching superclass constructor parameter, so
        // the slot numbers here and in sViewsWithIds must agree; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.valletro.fq.lib.svga.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's marker tag on the root is cleared, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it and requesting a rebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables: any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
