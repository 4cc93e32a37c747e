/*
 * Builds the record-voice binding from an inflated tree. mapBindings fills a sixteen-slot array
 * from the id-to-slot table. The constructor passes fifteen of those views to the superclass,
 * keeps the RelativeLayout root to itself, and queues a first pass. No variables or observed
 * fields exist, so each rebind only resets the dirty flag.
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

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public class ActivityRecordVoiceBindingImpl extends ActivityRecordVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 15 in the order listed. Slot 0 is the root, placed by mapBindings
        // without an entry here.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.btn_change, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rl_btn, 8);
        sViewsWithIds.put(R.id.icon_audio, 9);
        sViewsWithIds.put(R.id.lottie_img, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.ll_go_start, 12);
        sViewsWithIds.put(R.id.btn_go_strat, 13);
        sViewsWithIds.put(R.id.btn_play, 14);
        sViewsWithIds.put(R.id.btn_try_listen, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecordVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: fifteen mapped ids plus the root, which is the largest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order. For example, btnGoStrat is the second
        // view argument and reads bindings[13] because btn_go_strat was put at 13. btnPlay, a
        // LinearLayout, reads slot 14.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LottieAnimationView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // The root in slot 0 is kept here, not exposed as a superclass field. Its tag is cleared
        // after mapping, and setRootTag then records this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value means a pass is pending.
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
        // Accepts every variable id and reports true, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, done under the lock invalidateAll also takes, so no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
}
