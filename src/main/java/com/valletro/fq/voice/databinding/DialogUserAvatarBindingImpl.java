/*
 * Concrete binding for dialog_user_avatar. The public constructor has mapBindings fill a
 * twenty-six-slot array from the root: slot 0 is the root LinearLayout and slots 1 to 25 are the
 * id views in sViewsWithIds. The private constructor passes those slots to the parent in its
 * alphabetical parameter order. executeBindings writes nothing to the views, so the only changing
 * state is a dirty flag that invalidateAll sets and executeBindings clears, and hasPendingBindings
 * reads it under the same lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogUserAvatarBindingImpl extends DialogUserAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are read back in the private constructor. For instance, aite_tv sits at 16 and
    // is passed first, as aiteTv, while ziliao_rl at 1 is passed last. Any new slot also requires
    // raising the 26 in the public constructor.
    sViewsWithIds.put(R.id.ziliao_rl, 1);
    sViewsWithIds.put(R.id.ziliao, 2);
    sViewsWithIds.put(R.id.jubao_tv, 3);
    sViewsWithIds.put(R.id.nick_tv, 4);
    sViewsWithIds.put(R.id.sex_iv, 5);
    sViewsWithIds.put(R.id.year, 6);
    sViewsWithIds.put(R.id.uid_tv, 7);
    sViewsWithIds.put(R.id.duck_le_iv, 8);
    sViewsWithIds.put(R.id.iv_vip, 9);
    sViewsWithIds.put(R.id.level_tv, 10);
    sViewsWithIds.put(R.id.iv_pretty, 11);
    sViewsWithIds.put(R.id.sing_tv, 12);
    sViewsWithIds.put(R.id.center_layout, 13);
    sViewsWithIds.put(R.id.follow_tv, 14);
    sViewsWithIds.put(R.id.info_tv, 15);
    sViewsWithIds.put(R.id.aite_tv, 16);
    sViewsWithIds.put(R.id.chat_tv, 17);
    sViewsWithIds.put(R.id.handsel_tv, 18);
    sViewsWithIds.put(R.id.my_center_layout, 19);
    sViewsWithIds.put(R.id.my_ziliao, 20);
    sViewsWithIds.put(R.id.my_mai_tv, 21);
    sViewsWithIds.put(R.id.my_handsel_tv, 22);
    sViewsWithIds.put(R.id.avatar_iv, 23);
    sViewsWithIds.put(R.id.ll_bottom, 24);
    sViewsWithIds.put(R.id.rv_mic_information, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogUserAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 26 is the array length, covering the root plus twenty-five mapped views; a slot index of
    // 26 or more would not fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogUserAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    // The root's tag is cleared before setRootTag stores this binding there, so the view can later
    // lead back to this instance.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with 1. Any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the 0 passed as the local field count, so a
    // change is never reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
