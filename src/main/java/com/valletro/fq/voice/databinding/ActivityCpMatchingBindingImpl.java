/*
 * Makes the concrete binding for activity_cp_matching. The constructor walks the root once with
 * mapBindings, using sViewsWithIds to drop each of 36 id'd views into a fixed array slot, then
 * casts and passes those slots to the parent constructor. The layout declares no variables or
 * observed fields. setVariable therefore returns true without storing anything, onFieldChange
 * reports no change, and executeBindings only clears mDirtyFlags. invalidateAll and
 * hasPendingBindings coordinate through that same field under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityCpMatchingBindingImpl extends ActivityCpMatchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots follow layout order: bg_iv is 1, and the five lettered sets occupy 9 to 33 in runs of
    // five (container, avatar, online, name, address), ending with submit_tv at 36. Slot 0 is left
    // for the root, hence 37 slots are requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.ll_girl, 3);
    sViewsWithIds.put(R.id.tv_girl, 4);
    sViewsWithIds.put(R.id.indicator_girl, 5);
    sViewsWithIds.put(R.id.ll_boy, 6);
    sViewsWithIds.put(R.id.tv_boy, 7);
    sViewsWithIds.put(R.id.indicator_boy, 8);
    sViewsWithIds.put(R.id.ll_a, 9);
    sViewsWithIds.put(R.id.avchat_a, 10);
    sViewsWithIds.put(R.id.tv_online_a, 11);
    sViewsWithIds.put(R.id.name_a, 12);
    sViewsWithIds.put(R.id.address_a, 13);
    sViewsWithIds.put(R.id.ll_b, 14);
    sViewsWithIds.put(R.id.avchat_b, 15);
    sViewsWithIds.put(R.id.tv_online_b, 16);
    sViewsWithIds.put(R.id.name_b, 17);
    sViewsWithIds.put(R.id.address_b, 18);
    sViewsWithIds.put(R.id.ll_c, 19);
    sViewsWithIds.put(R.id.avchat_c, 20);
    sViewsWithIds.put(R.id.tv_online_c, 21);
    sViewsWithIds.put(R.id.name_c, 22);
    sViewsWithIds.put(R.id.address_c, 23);
    sViewsWithIds.put(R.id.ll_d, 24);
    sViewsWithIds.put(R.id.avchat_d, 25);
    sViewsWithIds.put(R.id.tv_online_d, 26);
    sViewsWithIds.put(R.id.name_d, 27);
    sViewsWithIds.put(R.id.address_d, 28);
    sViewsWithIds.put(R.id.ll_e, 29);
    sViewsWithIds.put(R.id.avchat_e, 30);
    sViewsWithIds.put(R.id.tv_online_e, 31);
    sViewsWithIds.put(R.id.name_e, 32);
    sViewsWithIds.put(R.id.address_e, 33);
    sViewsWithIds.put(R.id.iv_greet, 34);
    sViewsWithIds.put(R.id.how_many_tv, 35);
    sViewsWithIds.put(R.id.submit_tv, 36);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCpMatchingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the root slot plus the 36 ids mapped above; a smaller count would leave no room for
    // the highest slot index, 36.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityCpMatchingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects alphabetical order while the slots follow layout order, so the indices
    // jump around. For example, addressA is first and takes bindings[13], which sViewsWithIds
    // assigned to R.id.address_a, and addressB takes bindings[18]. Each cast type must also match
    // the parent parameter, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[35]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[5]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[34]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (com.valletro.fq.stub.view.TitleBar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        );
    // Unlike the other screens here, this root is a ConstraintLayout, so the cast on slot 0
    // depends on the layout's top element staying that type.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared once mapBindings has consumed it. setRootTag then stores
    // this binding on the root, so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one pass of executeBindings on the next frame; with no expressions, that pass only
    // resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit this binding uses. The field starts with all 64 bits set, so
      // hasPendingBindings is true before the constructor's invalidateAll even runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variableId is accepted and reported as set, although this layout has no variables to
    // hold it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change callback can alter the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting inside the lock pairs with invalidateAll, so an invalidate racing with this reset
    // is not silently dropped.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
