/*
 * Concrete binding for item_room_account. It maps the root and five tagged children into a
 * six-slot array and keeps one dirty flag under the instance lock. Setting the manager variable,
 * whether directly or through setVariable with BR.manager, stores the value, sets the flag,
 * notifies property listeners and schedules a rebind. executeBindings then clears the flag without
 * reading mManager or writing to any view.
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

public class ItemRoomAccountBindingImpl extends ItemRoomAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Array slots, with 0 reserved for the root. For example, manager_tv goes to slot 2, which the
   * constructor casts to a TextView for managerTv.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.avatar_iv, 1);
    sViewsWithIds.put(R.id.manager_tv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.uid_tv, 4);
    sViewsWithIds.put(R.id.vip_level_tv, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRoomAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRoomAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // The layout root must be a LinearLayout or the cast throws; the root's mapping tag is then
    // cleared and the binding is registered on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Nonzero means a rebind is queued. setManager ORs in 0x1, so repeated calls before a pass
    // leave the flag at 0x1.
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
    // Only BR.manager is recognised. A value that is not a Boolean makes the cast throw, and any
    // other id leaves the binding untouched and returns false.
    if (BR.manager == variableId) {
        setManager((Boolean) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setManager(@Nullable Boolean manager) {
    // The value is stored before the flag is set and listeners are notified, so a callback that
    // reads getManager sees the new value.
    this.mManager = manager;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // ViewDataBinding is observable, so callbacks added with addOnPropertyChangedCallback learn
    // that manager changed.
    notifyPropertyChanged(BR.manager);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; mManager is not read here, so views keep whatever callers set on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
