/*
 * Concrete binding for fragment_home_recom that finds each view by id and hands it to the parent's
 * fields; it holds no data variables and observes no fields. The constructor runs mapBindings over
 * the root into a ten-slot array, where slot 0 is the root LinearLayout and slots 1 to 9 come from
 * the id table, then marks the binding dirty. The dirty flag is the only mutable state and is
 * guarded by a lock on this. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentHomeRecomBindingImpl extends FragmentHomeRecomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.wealth_rank maps to 9,
   * so bindings[9] becomes wealthRank.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.home_cp_iv, 1);
    sViewsWithIds.put(R.id.home_love_iv, 2);
    sViewsWithIds.put(R.id.home_online_filtrate, 3);
    sViewsWithIds.put(R.id.home_rank_iv, 4);
    sViewsWithIds.put(R.id.new_hall_rl, 5);
    sViewsWithIds.put(R.id.new_hall_rv, 6);
    sViewsWithIds.put(R.id.online_hall_rv, 7);
    sViewsWithIds.put(R.id.refresh_layout, 8);
    sViewsWithIds.put(R.id.wealth_rank, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeRecomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 is the nine mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentHomeRecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.valletro.fq.stub.view.WrapRefreshLayout) bindings[8]
        , (com.valletro.fq.voice.view.HomeRankView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here, so the flag is set
    // first under the lock.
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
    // The class holds no variable fields, so the value is dropped and true is returned for any id.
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
