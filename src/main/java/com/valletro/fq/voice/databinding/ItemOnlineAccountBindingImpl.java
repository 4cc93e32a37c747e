/*
 * Concrete binding for item_online_account. It walks the inflated tree once to collect the root
 * and the ten id-tagged children, hands the children to the parent's fields, and keeps one dirty
 * flag under the instance lock. The layout has no variables or expressions, so a rebind only
 * clears that flag and never touches the views.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemOnlineAccountBindingImpl extends ItemOnlineAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the children take
   * slots 1 to 10, and the constructor's casts must use the same numbers; for example,
   * R.id.level_tv goes to slot 5 and becomes levelTv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.address_tv, 1);
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.duck_le_tv, 3);
    sViewsWithIds.put(R.id.identity_tv, 4);
    sViewsWithIds.put(R.id.level_tv, 5);
    sViewsWithIds.put(R.id.mcid_tv, 6);
    sViewsWithIds.put(R.id.more, 7);
    sViewsWithIds.put(R.id.nick_tv, 8);
    sViewsWithIds.put(R.id.sex_tv, 9);
    sViewsWithIds.put(R.id.vip_level_tv, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings fills an array of 11 entries, the root plus ten mapped children, which the private
   * constructor then unpacks.
   */
  public ItemOnlineAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOnlineAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    // The root must be a LinearLayout or this cast throws. Its mapping tag is then cleared, and
    // setRootTag records this binding on the root so that DataBindingUtil.getBinding returns it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first executeBindings pass.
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
    // The field starts at all ones and the constructor narrows it to 0x1. Either nonzero value
    // means a rebind is pending, until executeBindings resets it to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store, so both arguments are ignored and every call returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because there are no expressions to evaluate; views keep whatever
    // callers set on them directly.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
