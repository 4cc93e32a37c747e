/*
 * Makes the concrete binding for activity_across_room by walking the root view once with
 * mapBindings. That walk puts each view whose id is listed in sViewsWithIds at a fixed slot of an
 * Object array, and the private constructor hands those slots to the parent constructor in its
 * parameter order. The layout has no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings only acknowledge calls or clear the dirty bits. hasPendingBindings just
 * reports whether mDirtyFlags is non-zero.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityAcrossRoomBindingImpl extends ActivityAcrossRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is taken by the root LinearLayout, so the six id'd views use slots 1 to 6 and the
    // walk below asks for 7 slots in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.rv_across, 4);
    sViewsWithIds.put(R.id.btn_create, 5);
    sViewsWithIds.put(R.id.across_null, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAcrossRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the parent parameter it feeds. acrossNull takes slot 6
    // (R.id.across_null), btnCreate slot 5, etPunishment-style order continues down to title at
    // slot 1. Swapping two indices would cast a view to the wrong type and throw
    // ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.valletro.fq.stub.view.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag on the root view is cleared after mapBindings has read it. setRootTag then records
    // this binding on the root, so a later bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings once
    // even though it has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 stands for "rebind everything". The field's starting value sets all 64
      // bits, so hasPendingBindings reports true before the constructor finishes.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId, even though this layout declares no variables and nothing
    // is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the same lock as invalidateAll keeps a concurrent invalidate from
    // being lost between the check and the reset.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
