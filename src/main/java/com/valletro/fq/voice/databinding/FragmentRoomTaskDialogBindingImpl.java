/*
 * Builds the fourteen view references for fragment_room_task_dialog from one mapBindings pass,
 * then manages a flag word that only records whether a rebind is pending. Construction sets the
 * flag and requests a rebind. executeBindings clears the flag without touching any view, because
 * the layout binds nothing. The other overrides report that no variables or observed fields exist.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRoomTaskDialogBindingImpl extends FragmentRoomTaskDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 through 14 follow the same order as the superclass constructor parameters; slot 0 is
    // kept for the root.
    sViewsWithIds.put(R.id.iv_box_bg_image, 1);
    sViewsWithIds.put(R.id.iv_box_bg_image2, 2);
    sViewsWithIds.put(R.id.iv_task_box100, 3);
    sViewsWithIds.put(R.id.iv_task_box30, 4);
    sViewsWithIds.put(R.id.iv_task_box300, 5);
    sViewsWithIds.put(R.id.iv_task_box600, 6);
    sViewsWithIds.put(R.id.iv_task_box70, 7);
    sViewsWithIds.put(R.id.messages_list_layout, 8);
    sViewsWithIds.put(R.id.rv_task, 9);
    sViewsWithIds.put(R.id.sb_vitality, 10);
    sViewsWithIds.put(R.id.tv_vitality_day, 11);
    sViewsWithIds.put(R.id.tv_vitality_left, 12);
    sViewsWithIds.put(R.id.tv_vitality_right, 13);
    sViewsWithIds.put(R.id.tv_vitality_week, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRoomTaskDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 is the root plus the fourteen id-mapped views; a smaller size would leave
    // the high slots unfilled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentRoomTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view class in the layout, or construction fails with a
    // ClassCastException. Passing 0 observed fields is consistent with onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.SeekBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag from the top view once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the rebind is requested only after every field and the root tag are in
    // place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the instance lock. requestRebind runs outside the lock so scheduling never
        // holds it.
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
      // Any variable id is accepted and ignored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Once this runs, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
