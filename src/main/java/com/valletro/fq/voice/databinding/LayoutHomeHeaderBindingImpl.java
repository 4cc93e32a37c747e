/*
 * Concrete LayoutHomeHeaderBinding for a LinearLayout root. The constructor collects the six
 * id-mapped views in one mapBindings pass, casts them into the parent's fields and stores itself
 * on the root. No variables or observed fields exist, so the dirty flag guarded by the object lock
 * only tracks whether a rebind is queued.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class LayoutHomeHeaderBindingImpl extends LayoutHomeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // banner at 1 through title_tv at 6 follow the super constructor's parameter order.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.home_cp_iv, 2);
    sViewsWithIds.put(R.id.home_interact_iv, 3);
    sViewsWithIds.put(R.id.home_love_iv, 4);
    sViewsWithIds.put(R.id.home_rank_aq, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 and six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a cast does not match the class actually in the layout, a ClassCastException is thrown
    // during construction.
    super(bindingComponent, root, 0
        , (com.valletro.fq.core.view.banner.SlidingPlayView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so hasPendingBindings is true until it runs.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view is updated; clearing the flag ends the rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
