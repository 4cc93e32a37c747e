/*
 * Fills DialogSmashEggBinding's twenty-five view fields for a layout that declares no binding
 * variables. A static SparseIntArray gives each view id a slot from 1 to 25. The public
 * constructor lets mapBindings walk the inflated tree into a 26-slot array, and the private
 * constructor casts each slot to its view class in the order the superclass constructor expects.
 * After that, one dirty-flag word is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogSmashEggBindingImpl extends DialogSmashEggBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These entries must stay in step with the casts below. For example, jackpot_pro_svga is given
    // 11, and bindings[11] is cast to SVGAImageView for the jackpotProSvga parameter.
    sViewsWithIds.put(R.id.draw_count1_a, 1);
    sViewsWithIds.put(R.id.draw_count1_b, 2);
    sViewsWithIds.put(R.id.draw_count2_a, 3);
    sViewsWithIds.put(R.id.draw_count2_b, 4);
    sViewsWithIds.put(R.id.draw_count3_tv, 5);
    sViewsWithIds.put(R.id.draw_count3_tv_a, 6);
    sViewsWithIds.put(R.id.iv_list, 7);
    sViewsWithIds.put(R.id.iv_more, 8);
    sViewsWithIds.put(R.id.iv_treasure_chest, 9);
    sViewsWithIds.put(R.id.jackpot_pro, 10);
    sViewsWithIds.put(R.id.jackpot_pro_svga, 11);
    sViewsWithIds.put(R.id.jackpot_pro_svga_a, 12);
    sViewsWithIds.put(R.id.ll_luck_draw_count1, 13);
    sViewsWithIds.put(R.id.ll_luck_draw_count2, 14);
    sViewsWithIds.put(R.id.ll_luck_draw_count3, 15);
    sViewsWithIds.put(R.id.ll_more, 16);
    sViewsWithIds.put(R.id.personal_pro, 17);
    sViewsWithIds.put(R.id.personal_pro_svga, 18);
    sViewsWithIds.put(R.id.personal_pro_svga_a, 19);
    sViewsWithIds.put(R.id.rolling_view_flipper, 20);
    sViewsWithIds.put(R.id.tv_bonus_pool, 21);
    sViewsWithIds.put(R.id.tv_rules, 22);
    sViewsWithIds.put(R.id.tv_treasure_chest1, 23);
    sViewsWithIds.put(R.id.tv_treasure_chest2, 24);
    sViewsWithIds.put(R.id.tv_write_count, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSmashEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the root slot 0 plus the 25 ids. An id listed in the table but absent from the
    // inflated tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DialogSmashEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view found for that id has an incompatible class.
    // For example, this happens if the view at tv_rules were not a TextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[11]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[18]
        , (com.valletro.fq.lib.svga.SVGAImageView) bindings[19]
        , (com.valletro.fq.stub.view.RollingViewFlipper) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        );
    // Slot 0 holds the root, cast to LinearLayout, so the layout's top element must be a
    // LinearLayout or a subclass of it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // This stores the binding on the root view, after its layout marker was cleared on the line
    // above.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 replaces the all-ones initial value. Any non-zero value is enough to make
        // hasPendingBindings return true.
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
      // The layout has no variables, so any variableId returns true without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passed 0 local fields, so nothing is observed. Returning false tells
    // ViewDataBinding that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This is the whole binding pass: with no expressions to evaluate, it only marks the binding
      // as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
