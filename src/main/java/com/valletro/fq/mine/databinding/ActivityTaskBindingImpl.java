/*
 * Builds the concrete binding for R.layout.activity_task, the largest layout here, from an array
 * of 41 slots. mapBindings fills slot 0 with the root and slots 1 to 40 with the views whose ids
 * appear in sViewsWithIds. The private constructor then casts each slot to the type the superclass
 * expects and passes them in slot order. The casts cover LinearLayouts, RecyclerViews, a
 * LottieAnimationView, a SeekBar, the module's ObservableScrollView and a TitleBar. After that,
 * one dirty bit decides whether a pass is pending; no variables are bound, so the pass writes
 * nothing to the views.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The forty ids are listed in alphabetical order, and that order assigns slots 1 to 40.
        // The superclass arguments read those slots in the same order, so inserting an id means
        // renumbering every later slot and the constructor call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day_tsk_iv, 1);
        sViewsWithIds.put(R.id.day_tsk_ll, 2);
        sViewsWithIds.put(R.id.day_tsk_ll_a, 3);
        sViewsWithIds.put(R.id.day_tsk_tv, 4);
        // Ids such as img100, img30 and img70 sort as text, so 100 comes before 30. Their slots
        // are 5, 6 and 7, not numeric order.
        sViewsWithIds.put(R.id.img100, 5);
        sViewsWithIds.put(R.id.img30, 6);
        sViewsWithIds.put(R.id.img70, 7);
        sViewsWithIds.put(R.id.iv_box_bg_image, 8);
        sViewsWithIds.put(R.id.iv_box_bg_image2, 9);
        sViewsWithIds.put(R.id.iv_gold_draw, 10);
        sViewsWithIds.put(R.id.iv_gold_store, 11);
        sViewsWithIds.put(R.id.iv_rule, 12);
        // The same text sort applies here: box100, box30, box300, box600 and box70 take slots 13
        // to 17 in that order.
        sViewsWithIds.put(R.id.iv_task_box100, 13);
        sViewsWithIds.put(R.id.iv_task_box30, 14);
        sViewsWithIds.put(R.id.iv_task_box300, 15);
        sViewsWithIds.put(R.id.iv_task_box600, 16);
        sViewsWithIds.put(R.id.iv_task_box70, 17);
        sViewsWithIds.put(R.id.iv_top, 18);
        sViewsWithIds.put(R.id.ll_box, 19);
        sViewsWithIds.put(R.id.ll_novice, 20);
        sViewsWithIds.put(R.id.ll_vitality_box_day, 21);
        sViewsWithIds.put(R.id.lottie_img, 22);
        sViewsWithIds.put(R.id.new_tsk_iv, 23);
        sViewsWithIds.put(R.id.new_tsk_ll, 24);
        sViewsWithIds.put(R.id.new_tsk_tv, 25);
        sViewsWithIds.put(R.id.rv_daily_sign, 26);
        sViewsWithIds.put(R.id.rv_daily_task, 27);
        sViewsWithIds.put(R.id.rv_novice_task, 28);
        sViewsWithIds.put(R.id.sb_vitality, 29);
        sViewsWithIds.put(R.id.scroll_view, 30);
        sViewsWithIds.put(R.id.title_bar, 31);
        // tv100, tv30 and tv70 follow the same text ordering, at slots 32 to 34.
        sViewsWithIds.put(R.id.tv100, 32);
        sViewsWithIds.put(R.id.tv30, 33);
        sViewsWithIds.put(R.id.tv70, 34);
        sViewsWithIds.put(R.id.tv_gold_count, 35);
        sViewsWithIds.put(R.id.tv_sign_in, 36);
        sViewsWithIds.put(R.id.tv_vitality_day, 37);
        sViewsWithIds.put(R.id.tv_vitality_left, 38);
        sViewsWithIds.put(R.id.tv_vitality_right, 39);
        sViewsWithIds.put(R.id.tv_vitality_week, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 = the root slot plus forty mapped ids. Any slot number in sViewsWithIds must stay
        // below this size, or mapBindings has nowhere to store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast on each slot must match the view type the layout declares for that id. If any
        // one of the forty differs, construction throws ClassCastException, and the binding cannot
        // be created at all.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.SeekBar) bindings[29]
            , (com.valletro.fq.mine.utils.ObservableScrollView) bindings[30]
            , (com.valletro.fq.stub.view.TitleBar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // The root must be a LinearLayout to fill slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass by setting the dirty bit during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1, the only defined flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending. The read shares the lock with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method does not look at the variable id; it returns true for every id without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field ids exist, so the switch has no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. An invalidation that arrives
            // during the pass therefore stays recorded for the next one.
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
