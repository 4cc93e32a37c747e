/*
 * Builds LayoutP2pPresentViewBinding from an inflated tree. mapBindings uses the static table to
 * place the eleven id-tagged views in slots 1 to 11 and the root in slot 0, and the private
 * constructor casts each slot into the superclass field of the matching type. The root
 * RelativeLayout is kept only in a private field. No variables exist, so a binding pass just
 * clears the dirty bit.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.MaxRelativeLayout;

public class LayoutP2pPresentViewBindingImpl extends LayoutP2pPresentViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gift_ll, 1);
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.no_pack_tv, 4);
    sViewsWithIds.put(R.id.amount_tv, 5);
    sViewsWithIds.put(R.id.recharge_tv, 6);
    sViewsWithIds.put(R.id.send_number_tv, 7);
    sViewsWithIds.put(R.id.send_tv, 8);
    sViewsWithIds.put(R.id.indicator, 9);
    sViewsWithIds.put(R.id.number_layout, 10);
    // Slots run from 1 to 11 with no gaps. The 12 passed to mapBindings is the highest slot plus
    // one for the root.
    sViewsWithIds.put(R.id.number_rv, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public LayoutP2pPresentViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutP2pPresentViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, for example amountTv takes slot 5,
    // tabLayout slot 2 and viewPager slot 3. A cast throws ClassCastException if the view at an id
    // in the layout has a different type.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (CircleIndicator) bindings[9]
        , (TextView) bindings[4]
        , (MaxRelativeLayout) bindings[10]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (XTabLayout) bindings[2]
        , (NoScrollViewPager) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag records this binding on the root view.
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
      // Any id is accepted and nothing is stored, because no variable field is declared here.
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
