/*
 * Binds a dialog whose LinearLayout root contains fourteen id-bearing views: text views, two
 * RecyclerViews, a Lottie animation view, guidelines and layouts. They go to the parent binding's
 * constructor in slot order. No variables or observable fields exist, so setVariable keeps
 * nothing, onFieldChange never asks for a rebind, and executeBindings only resets mDirtyFlags.
 * Construction ends with invalidateAll, so hasPendingBindings reports true until that first rebind
 * has run.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogBlueWinBindingImpl extends DialogBlueWinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 14 follow the put order below, and the casts in the private constructor depend on
   * that order. If an id moves to another slot, the wrong view lands in a field or a cast fails
   * with ClassCastException.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.blue_team_value, 1);
    sViewsWithIds.put(R.id.charm_rv, 2);
    sViewsWithIds.put(R.id.home_online_iv, 3);
    sViewsWithIds.put(R.id.layout_finish, 4);
    sViewsWithIds.put(R.id.left_line, 5);
    sViewsWithIds.put(R.id.pk_vs_icon, 6);
    sViewsWithIds.put(R.id.pk_vs_item, 7);
    sViewsWithIds.put(R.id.red_team_value, 8);
    sViewsWithIds.put(R.id.right_lie, 9);
    sViewsWithIds.put(R.id.rl_title, 10);
    sViewsWithIds.put(R.id.tv_a, 11);
    sViewsWithIds.put(R.id.tv_b, 12);
    sViewsWithIds.put(R.id.tv_count_down, 13);
    sViewsWithIds.put(R.id.win_rv, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogBlueWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 15 is the fourteen mapped ids plus slot 0 for the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogBlueWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root LinearLayout is cleared before setRootTag puts this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
