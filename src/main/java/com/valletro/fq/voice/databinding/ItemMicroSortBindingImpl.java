/*
 * Maps seven child views of the item_micro_sort layout by ID and binds the two nullable Boolean
 * variables to view visibility. setVariable routes BR ids to the two setters. Each setter stores
 * its value, sets the single dirty bit, notifies property observers and requests a rebind.
 * executeBindings then shows upMicroTv and removeMicro only when isManager is true, and shows
 * onWheatMicroTv only when isUpMicro is true.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.BR;
import com.valletro.fq.voice.R;

public class ItemMicroSortBindingImpl extends ItemMicroSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar_iv, 1);
    sViewsWithIds.put(R.id.nick_tv, 2);
    sViewsWithIds.put(R.id.on_wheat_micro_tv, 3);
    sViewsWithIds.put(R.id.remove_micro, 4);
    sViewsWithIds.put(R.id.sort_ll, 5);
    sViewsWithIds.put(R.id.sort_tv, 6);
    sViewsWithIds.put(R.id.up_micro_tv, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMicroSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root at 0 plus the seven IDs at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMicroSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind applies the null defaults, which hide all three views until the variables
    // are set.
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
    boolean variableSet = true;
    // An unknown id falls to the else branch and returns false, so a caller can tell that this
    // layout has no such variable.
    if (BR.isManager == variableId) {
        // A non-Boolean value fails this cast with ClassCastException. Null passes the cast and is
        // read later as false.
        setIsManager((Boolean) variable);
    }
    else if (BR.isUpMicro == variableId) {
        setIsUpMicro((Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsManager(@Nullable Boolean isManager) {
    // The field is assigned before the flag is set, so the rebind that the flag triggers sees the
    // new value.
    this.mIsManager = isManager;
    synchronized(this) {
        // Both variables share bit 0x1, so a change to either one reruns all three visibility
        // updates.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding object that isManager changed. The views themselves are
    // updated later by the rebind.
    notifyPropertyChanged(BR.isManager);
    // Schedules executeBindings so the new value reaches the views.
    super.requestRebind();
  }

  @Override
  public void setIsUpMicro(@Nullable Boolean isUpMicro) {
    this.mIsUpMicro = isUpMicro;
    synchronized(this) {
        // The same bit as isManager is used, since executeBindings applies everything in one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isUpMicro);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the variables are read. A setter that runs after this point
      // sets the bit again and schedules another pass, so its value is not lost.
      mDirtyFlags = 0;
    }
    // safeUnbox maps null to false. For example, with mIsManager null and mIsUpMicro TRUE,
    // upMicroTv and removeMicro become GONE and onWheatMicroTv becomes VISIBLE.
    boolean manager = androidx.databinding.ViewDataBinding.safeUnbox(mIsManager);
    boolean upMicro = androidx.databinding.ViewDataBinding.safeUnbox(mIsUpMicro);
    // GONE rather than INVISIBLE, so hidden views also give up their space in the row.
    this.upMicroTv.setVisibility(manager ? android.view.View.VISIBLE : android.view.View.GONE);
    this.removeMicro.setVisibility(manager ? android.view.View.VISIBLE : android.view.View.GONE);
    // Only this view follows isUpMicro; upMicroTv depends on isManager instead.
    this.onWheatMicroTv.setVisibility(upMicro ? android.view.View.VISIBLE : android.view.View.GONE);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
