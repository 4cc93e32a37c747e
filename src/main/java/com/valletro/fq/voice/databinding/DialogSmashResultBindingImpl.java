/*
 * Fills the abstract smash-result binding's view fields by walking the inflated hierarchy once,
 * and tracks a single dirty bit. No variables are bound, so a rebind only clears that bit. The
 * constructor maps views to slots, tags the root, then calls invalidateAll, which schedules the
 * first executeBindings.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogSmashResultBindingImpl extends DialogSmashResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the ids
   * take 1 to 10 and the array needs 11 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.close_tv, 1);
    sViewsWithIds.put(R.id.error_tv, 2);
    sViewsWithIds.put(R.id.multi_smash_layout, 3);
    sViewsWithIds.put(R.id.multi_smash_rv, 4);
    sViewsWithIds.put(R.id.result_iv, 5);
    sViewsWithIds.put(R.id.result_name_tv, 6);
    sViewsWithIds.put(R.id.root_layout, 7);
    sViewsWithIds.put(R.id.single_smash_layout, 8);
    sViewsWithIds.put(R.id.smash_obtain_hit_iv, 9);
    sViewsWithIds.put(R.id.success_tv, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSmashResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the ten ids plus the root slot; adding an id without raising this size would index
    // past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogSmashResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots here must agree with sViewsWithIds: R.id.error_tv maps to 2, so bindings[2] becomes
    // errorTv. The 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout left on the root; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the only binding bit dirty; requestRebind schedules executeBindings instead of
        // running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at all ones and the constructor lowers it to 1, so this stays true
      // until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
