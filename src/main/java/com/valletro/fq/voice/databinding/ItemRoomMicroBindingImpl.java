/*
 * Concrete ItemRoomMicroBinding for a LinearLayout root. One mapBindings pass over the inflated
 * tree finds the thirteen id-mapped views, and the constructor casts them into the parent's fields
 * and tags the root with this binding. The dirty flag is the only state. With no variables or
 * observed fields, invalidateAll, executeBindings and hasPendingBindings just set, clear and test
 * it under the object's lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemRoomMicroBindingImpl extends ItemRoomMicroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the super constructor's parameter order, so anim_iv at 1 becomes animIv
    // and weak_network_iv at 13 becomes weakNetworkIv.
    sViewsWithIds.put(R.id.anim_iv, 1);
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.forbid_micro, 3);
    sViewsWithIds.put(R.id.lock_iv, 4);
    sViewsWithIds.put(R.id.micro_xd_tv, 5);
    sViewsWithIds.put(R.id.nick_tv, 6);
    sViewsWithIds.put(R.id.pretty_avatar_iv, 7);
    sViewsWithIds.put(R.id.pretty_avatar_svga, 8);
    sViewsWithIds.put(R.id.send_gift_gb, 9);
    sViewsWithIds.put(R.id.send_gift_iv, 10);
    sViewsWithIds.put(R.id.skip_tv, 11);
    sViewsWithIds.put(R.id.wave_view, 12);
    sViewsWithIds.put(R.id.weak_network_iv, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomMicroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: index 0 for the root plus thirteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRoomMicroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view under that id in the layout; a view of another
    // class throws ClassCastException here.
    super(bindingComponent, root, 0
        , (com.valletro.fq.voice.view.MicroAnimView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.valletro.fq.stub.view.SkipTextView) bindings[11]
        , (com.valletro.fq.core.view.WaveView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since bit 0 is the only flag this binding uses.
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
      // No view is written. Clearing the flag is the whole rebind, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
