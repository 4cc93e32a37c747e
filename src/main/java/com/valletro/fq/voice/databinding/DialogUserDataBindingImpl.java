/*
 * Locates the 22 identified views of the user-data dialog layout and hands them to the abstract
 * binding's constructor in a fixed slot order. It then tags the root and schedules one rebind.
 * That rebind does nothing except clear the dirty flags, because the layout declares no variables
 * or expressions. The mDirtyFlags field is read and written only under the instance lock, which is
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogUserDataBindingImpl extends DialogUserDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 22 in the order the ids are put here; slot 0 is taken by the root, so the
   * array built from this map has 23 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.aite_tv, 1);
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.center_layout, 3);
    sViewsWithIds.put(R.id.chat_tv, 4);
    sViewsWithIds.put(R.id.down_micro_mine, 5);
    sViewsWithIds.put(R.id.down_micro_mine_line, 6);
    sViewsWithIds.put(R.id.duck_le_iv, 7);
    sViewsWithIds.put(R.id.follow_tv, 8);
    sViewsWithIds.put(R.id.handsel_tv, 9);
    sViewsWithIds.put(R.id.info_tv, 10);
    sViewsWithIds.put(R.id.iv_vip, 11);
    sViewsWithIds.put(R.id.jubao_tv, 12);
    sViewsWithIds.put(R.id.level_tv, 13);
    sViewsWithIds.put(R.id.nick_tv, 14);
    sViewsWithIds.put(R.id.operation_ll, 15);
    sViewsWithIds.put(R.id.permissions_rv, 16);
    sViewsWithIds.put(R.id.sex_iv, 17);
    sViewsWithIds.put(R.id.sing_tv, 18);
    sViewsWithIds.put(R.id.uid_tv, 19);
    sViewsWithIds.put(R.id.year, 20);
    sViewsWithIds.put(R.id.ziliao, 21);
    sViewsWithIds.put(R.id.ziliao_rl, 22);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 = 22 mapped ids plus the root. This count, the map and the casts below must change
    // together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private DialogUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the slot numbers, and each cast must match the real view type. For
    // example, R.id.year is slot 20, so bindings[20] is passed as the twentieth view argument,
    // typed TextView. Slot 6, down_micro_mine_line, is passed as a plain View, and slots 3, 15 and
    // 21 as LinearLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        );
    // bindings[0] is the tagged root of the layout; it has to be a LinearLayout for this cast to
    // succeed.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag, then stores this binding on the root so the view can lead
    // back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock, then asks for a rebind on the next frame
        // rather than running it now.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as pending; executeBindings is the only place that clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id, although no variable is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since the layout binds no values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
