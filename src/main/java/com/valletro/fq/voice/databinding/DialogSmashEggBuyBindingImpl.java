/*
 * Backs DialogSmashEggBuyBinding with concrete view lookups for a layout without variables. A
 * static table gives thirteen ids the slots 1 to 13. mapBindings fills a 14-slot array from the
 * view tree, and the private constructor casts the slots in order into the superclass fields. A
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogSmashEggBuyBindingImpl extends DialogSmashEggBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot number given to each id is the array index the private constructor casts for that
    // field. For example, md_type maps to 7, which becomes the mdType View.
    sViewsWithIds.put(R.id.agree_dynamic_ch, 1);
    sViewsWithIds.put(R.id.balance_a, 2);
    sViewsWithIds.put(R.id.ddddd, 3);
    sViewsWithIds.put(R.id.hit_tv, 4);
    sViewsWithIds.put(R.id.ll_luck_draw_count1, 5);
    sViewsWithIds.put(R.id.ll_luck_draw_countm, 6);
    sViewsWithIds.put(R.id.md_type, 7);
    sViewsWithIds.put(R.id.recharge_tv, 8);
    sViewsWithIds.put(R.id.send_picture_iv, 9);
    sViewsWithIds.put(R.id.smash_buy_c_iv, 10);
    sViewsWithIds.put(R.id.smash_buy_day_tv, 11);
    sViewsWithIds.put(R.id.smash_buy_ku_tv, 12);
    sViewsWithIds.put(R.id.smash_buy_md_tv, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSmashEggBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: index 0 for the root and indexes 1 to 13 for the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogSmashEggBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The CheckBox cast on slot 1 throws if the view at agree_dynamic_ch is not a CheckBox. Slots
    // 3 and 7 are cast only to View, so any view there is accepted.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must run after setRootTag, so the rebind it requests applies to a root that already carries
    // this binding.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
