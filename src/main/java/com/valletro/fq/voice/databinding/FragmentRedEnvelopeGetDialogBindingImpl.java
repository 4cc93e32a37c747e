/*
 * Maps a LinearLayout-rooted tree of seventeen id'd views (image views, linear and relative
 * layouts and text views) into an eighteen-slot array. It casts each slot to its view type and
 * hands slots 1 to 17 to the parent constructor in order, keeping slot 0 here as the root. With no
 * variables or observed fields, the only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRedEnvelopeGetDialogBindingImpl extends FragmentRedEnvelopeGetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot each id gets fixes its position in the parent constructor call; for example,
    // rl_root_view is slot 7 and is cast to RelativeLayout.
    sViewsWithIds.put(R.id.iv_open, 1);
    sViewsWithIds.put(R.id.iv_user_avatar, 2);
    sViewsWithIds.put(R.id.ll_down_time, 3);
    sViewsWithIds.put(R.id.rl_not_receive, 4);
    sViewsWithIds.put(R.id.rl_open, 5);
    sViewsWithIds.put(R.id.rl_receive_success, 6);
    sViewsWithIds.put(R.id.rl_root_view, 7);
    sViewsWithIds.put(R.id.rl_root_view_bg, 8);
    sViewsWithIds.put(R.id.tv_attention, 9);
    sViewsWithIds.put(R.id.tv_down_time, 10);
    sViewsWithIds.put(R.id.tv_receive_from, 11);
    sViewsWithIds.put(R.id.tv_receive_value, 12);
    sViewsWithIds.put(R.id.tv_text, 13);
    sViewsWithIds.put(R.id.tv_to_detail, 14);
    sViewsWithIds.put(R.id.tv_to_detail2, 15);
    sViewsWithIds.put(R.id.tv_user_name, 16);
    sViewsWithIds.put(R.id.tv_value, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRedEnvelopeGetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 covers slots 0 to 17; a new id would need slot 18 here, a count of 19 and a matching
    // cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentRedEnvelopeGetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because no observable fields are watched, which is also why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so a rebind pass is scheduled right after
    // construction.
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
