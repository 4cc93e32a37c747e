/*
 * Binds the activity_main layout to typed view fields. A static table gives each view id a slot in
 * the array that mapBindings fills from the inflated tree. The private constructor casts those
 * slots and passes them to the parent's public fields. With no variables or observed fields, the
 * remaining methods only track whether a rebind is queued: invalidateAll sets a flag,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.rallevel.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallevel.voice.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is its slot. Slot 0 is kept for the root, so the
        // eight ids here take slots 1 to 8.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_red_envelope_marquee, 2);
        sViewsWithIds.put(R.id.btn_go_web, 3);
        sViewsWithIds.put(R.id.cl_first_recharge, 4);
        sViewsWithIds.put(R.id.lottie_first_recharge, 5);
        sViewsWithIds.put(R.id.tv_first_recharge_txt, 6);
        sViewsWithIds.put(R.id.tab_view, 7);
        sViewsWithIds.put(R.id.main_menu, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 3, btn_go_web,
        // goes first as an ImageView, and slot 1, container, comes third as a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.rallevel.voice.view.menu.MainMenuView) bindings[8]
            , (com.rallevel.voice.view.tab.MainTabView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.valletro.fq.stub.view.FiveTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock. The field's all-ones
        // initializer runs only after super returns, and this line narrows it to the single flag
        // bit.
        synchronized(this) {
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
        // Accepts any id and value, stores nothing and reports true.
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
        // Takes the flags and sets them to zero under the lock, so hasPendingBindings reports
        // false afterwards. No view is updated here.
        synchronized(this) {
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
