/*
 * Makes the concrete binding for activity_create_across_room. It walks the root view once with
 * mapBindings to place the five id'd views in fixed slots, then feeds them to the parent
 * constructor in its parameter order. The layout has no variables or observed fields, so the
 * override methods only manage the mDirtyFlags bit and return fixed answers.
 */
package com.valletro.fq.voice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityCreateAcrossRoomBindingImpl extends ActivityCreateAcrossRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The ids are numbered 1 to 5 in layout order, and slot 0 is reserved for the root
    // LinearLayout, so six slots are requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_choose_time, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.jt_right, 3);
    sViewsWithIds.put(R.id.et_punishment, 4);
    sViewsWithIds.put(R.id.btn_begin_pk, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCreateAcrossRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCreateAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is alphabetical, so slot 5 (btn_begin_pk) comes first and slot 2
    // (tv_time) last. An index paired with the wrong parameter would fail its cast at
    // construction.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root's layout tag is cleared after the walk. setRootTag records this binding on the
    // root, so bind on that view later finds the same instance.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once even though it
    // has no expressions to evaluate.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used. The field starts with all bits set, so hasPendingBindings
      // is true from the start.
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
    // Returns true for every variableId, although the layout has no variables and nothing is kept.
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
