/*
 * Maps the ten ID-bearing views of the item_home_room layout into an eleven-slot array and passes
 * slots 1 to 10 to the ItemHomeRoomBinding constructor, keeping the LinearLayout root from slot 0.
 * It binds no variables, so a rebind only resets the dirty flag, and the views are left for
 * callers to fill in.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemHomeRoomBindingImpl extends ItemHomeRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The number mapped to each ID is the array slot and the constructor argument position for that
   * view. For example, rv_hot_room at 9 becomes the rvHotRoom argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.hot_num_tv, 1);
    sViewsWithIds.put(R.id.iv_red_envelope, 2);
    sViewsWithIds.put(R.id.iv_ripple, 3);
    sViewsWithIds.put(R.id.iv_tag, 4);
    sViewsWithIds.put(R.id.name_tv, 5);
    sViewsWithIds.put(R.id.room_cl, 6);
    sViewsWithIds.put(R.id.room_iv, 7);
    sViewsWithIds.put(R.id.room_lock_rl, 8);
    sViewsWithIds.put(R.id.rv_hot_room, 9);
    sViewsWithIds.put(R.id.tag_iv, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots hold the ten mapped IDs plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view at one of these IDs with a different class than its cast throws ClassCastException
    // during construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        );
    // The root must be a LinearLayout, or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared once its view is held in the field.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so a later bind of that view returns it.
    setRootTag(root);
    // Sets the dirty flag to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock that hasPendingBindings and executeBindings use.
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
    // Resetting the flag ends the pending rebind. No view is written because the layout has no
    // bound expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
