/*
 * Concrete binding for fragment_new_home that finds its eighteen views by id and hands them to the
 * parent's fields, with no variables and no observed fields. The constructor runs mapBindings over
 * the root into a nineteen-slot array. It reads slot 0 as the root LinearLayout and slots 1 to 18
 * by the id table, then tags root with this binding and calls invalidateAll. The dirty flag is the
 * only mutable state and is read and written under a lock on this. executeBindings resets it
 * without updating any view.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the casts in the private constructor. For example, R.id.banner at
   * 1 becomes the SlidingPlayView, and R.id.view_pager at 18 becomes the ViewPager.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.home_cp_iv, 2);
    sViewsWithIds.put(R.id.home_interact_iv, 3);
    sViewsWithIds.put(R.id.home_rank_aq, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.iv_right_bottom, 6);
    sViewsWithIds.put(R.id.iv_right_top, 7);
    sViewsWithIds.put(R.id.layout_left, 8);
    sViewsWithIds.put(R.id.layout_right_bottom, 9);
    sViewsWithIds.put(R.id.layout_right_top, 10);
    sViewsWithIds.put(R.id.tab_layout, 11);
    sViewsWithIds.put(R.id.tv_left_room_id, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_name_bottom_top, 14);
    sViewsWithIds.put(R.id.tv_name_right_top, 15);
    sViewsWithIds.put(R.id.tv_right_bottom_room_id, 16);
    sViewsWithIds.put(R.id.tv_right_top_room_id, 17);
    sViewsWithIds.put(R.id.view_pager, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots are the eighteen mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.valletro.fq.core.view.banner.SlidingPlayView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root.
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
      // Any nonzero flag counts as pending: the all-ones initial value or the 0x1 from
      // invalidateAll. Only executeBindings brings it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so nothing observed can trigger a rebind through
    // this path.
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
