/*
 * Resolves sixteen ID-bearing views of the item_home_on_line_user layout into one array. Slots 1
 * to 16 go to the ItemHomeOnLineUserBinding constructor, and slot 0, the LinearLayout root, is
 * kept here. No variables or observable fields exist, so the only state is a dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemHomeOnLineUserBindingImpl extends ItemHomeOnLineUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each index is both the array slot the view lands in and its argument position in the
   * constructor below. Adding a view needs a new entry here, a larger array size and a cast in the
   * matching position.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cardiac_ll, 1);
    sViewsWithIds.put(R.id.fl_online, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.iv_cardiac, 4);
    sViewsWithIds.put(R.id.iv_sex, 5);
    sViewsWithIds.put(R.id.iv_voice_play, 6);
    sViewsWithIds.put(R.id.ll_sex, 7);
    sViewsWithIds.put(R.id.ll_voice, 8);
    sViewsWithIds.put(R.id.lottie_img, 9);
    sViewsWithIds.put(R.id.online_indicator, 10);
    sViewsWithIds.put(R.id.online_rl, 11);
    sViewsWithIds.put(R.id.tv_cardiac, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_sex, 14);
    sViewsWithIds.put(R.id.tv_tag, 15);
    sViewsWithIds.put(R.id.tv_voice_time, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeOnLineUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the sixteen IDs plus the root in slot 0. An index of 17 or more here would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemHomeOnLineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class at that ID, or it fails here with ClassCastException
    // when the row is created.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tag from the root after mapping, leaving that tag unused.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so bind can return it for the same view later.
    setRootTag(root);
    // Starts with one pending rebind, replacing the all-ones initial flag with 0x1.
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
    // A non-zero flag means a rebind is still due, and it stays due until executeBindings runs.
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state under the lock. Nothing is bound, so the views keep the values
    // callers gave them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
