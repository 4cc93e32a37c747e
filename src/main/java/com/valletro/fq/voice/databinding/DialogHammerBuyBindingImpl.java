/*
 * Builds the DialogHammerBuyBinding for a view tree that has already been inflated. The public
 * constructor scans the tree once and collects the root LinearLayout and eight id-tagged views
 * into an array, then passes those views to the parent constructor. The layout has no variables or
 * observed fields, so a rebind does nothing except clear the single dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag while holding the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogHammerBuyBindingImpl extends DialogHammerBuyBinding {

  /**
   * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array; slot 0 is kept for the root, so the eight
   * ids take slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.amount_tv, 1);
    sViewsWithIds.put(R.id.buy_iv, 2);
    sViewsWithIds.put(R.id.close_iv, 3);
    sViewsWithIds.put(R.id.hammer_num_rv, 4);
    sViewsWithIds.put(R.id.ic_buy_hammer_title_iv, 5);
    sViewsWithIds.put(R.id.increase_iv, 6);
    sViewsWithIds.put(R.id.number_edit, 7);
    sViewsWithIds.put(R.id.reduce_iv, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogHammerBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus the eight mapped ids; if an id is added to sViewsWithIds without
    // raising this count, mapBindings has no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogHammerBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    // The cast throws if the layout's root is not a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings read from the root, so the tag is not mistaken for a
    // binding tag later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass, so a new binding reports pending work until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There is only one dirty bit, so 0x1 means the whole binding needs a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use when they
      // write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored; every id is reported as set.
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
      // With nothing to bind, a pass only resets the flag to zero, and after that
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
