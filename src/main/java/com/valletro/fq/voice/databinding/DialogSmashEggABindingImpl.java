/*
 * Holds the views of a layout that declares no binding variables. A static table gives each of
 * thirteen view ids a slot from 1 to 13, and mapBindings fills an array from the inflated tree
 * using that table. The private constructor then casts each slot into the superclass constructor.
 * After construction the only state is the mDirtyFlags word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogSmashEggABindingImpl extends DialogSmashEggABinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each slot number must match the index cast for the same view in the private constructor.
    // Slot 0 is reserved for the root LinearLayout.
    sViewsWithIds.put(R.id.close_iv, 1);
    sViewsWithIds.put(R.id.head_frame_iv, 2);
    sViewsWithIds.put(R.id.is_show, 3);
    sViewsWithIds.put(R.id.is_show_my, 4);
    sViewsWithIds.put(R.id.my_level_tv, 5);
    sViewsWithIds.put(R.id.my_rank_iv, 6);
    sViewsWithIds.put(R.id.my_rank_nick_tv, 7);
    sViewsWithIds.put(R.id.my_rank_tv, 8);
    sViewsWithIds.put(R.id.rank_rv, 9);
    sViewsWithIds.put(R.id.treasure_chest1_iv, 10);
    sViewsWithIds.put(R.id.treasure_chest2, 11);
    sViewsWithIds.put(R.id.treasure_chest2_iv, 12);
    sViewsWithIds.put(R.id.tv_treasure_chest1, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSmashEggABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 covers slots 0 to 13, which is the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogSmashEggABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings read on the root. setRootTag
    // then stores this binding on the root view, so the binding can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones by this point. invalidateAll
    // lowers it to 1 and asks for a rebind, so hasPendingBindings reports true until
    // executeBindings has run.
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
      // There are no variables, so every id is accepted and reported as set, and nothing is
      // stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
      // turns false only after a pass. No expressions exist to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
