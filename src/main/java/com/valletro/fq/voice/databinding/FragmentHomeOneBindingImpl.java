/*
 * Maps the eight identified views of the home-one fragment layout into the abstract binding's
 * fields, in slot order. These include an XTabLayout, a ViewPager and a title LinearLayout. After
 * mapping, the root is tagged and a rebind is scheduled. Because no variables are bound, that
 * rebind only clears mDirtyFlags, which every method reads and writes under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentHomeOneBindingImpl extends FragmentHomeOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * add_dynamic_iv through view_pager take slots 1 to 8; slot 0 belongs to the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.add_dynamic_iv, 1);
    sViewsWithIds.put(R.id.empty_tv, 2);
    sViewsWithIds.put(R.id.rank_iv, 3);
    sViewsWithIds.put(R.id.room_iv, 4);
    sViewsWithIds.put(R.id.search_tv, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.title_layout, 7);
    sViewsWithIds.put(R.id.view_pager, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = eight ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHomeOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the actual views. empty_tv, slot 2, is passed as a plain View, and
    // tab_layout, slot 6, must be an XTabLayout from com.valletro.fq.core.view.xtablayout. For
    // example, R.id.view_pager maps to 8, so bindings[8] becomes the eighth view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Fails with ClassCastException unless the root is a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag and records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit under the lock; requestRebind runs executeBindings later.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so only the flags are reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
