/*
 * Concrete binding for dialog_team_flat. The public constructor has mapBindings walk the root into
 * a fifteen-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 14 hold the views
 * listed in sViewsWithIds. The private constructor hands those slots to the parent. No expressions
 * are evaluated, so apart from the views the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogTeamFlatBindingImpl extends DialogTeamFlatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are the array indices the private constructor reads; for example, tv_count_down
    // at 14 becomes tvCountDown. Adding a view here also means raising the 15 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.home_online_iv, 1);
    sViewsWithIds.put(R.id.layout_finish, 2);
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.pk_vs_icon, 4);
    sViewsWithIds.put(R.id.red_team_value, 5);
    sViewsWithIds.put(R.id.blue_team_value, 6);
    sViewsWithIds.put(R.id.ll_pk_item, 7);
    sViewsWithIds.put(R.id.tv_a, 8);
    sViewsWithIds.put(R.id.win_rv, 9);
    sViewsWithIds.put(R.id.tv_b, 10);
    sViewsWithIds.put(R.id.charm_rv, 11);
    sViewsWithIds.put(R.id.left_line, 12);
    sViewsWithIds.put(R.id.right_lie, 13);
    sViewsWithIds.put(R.id.tv_count_down, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTeamFlatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogTeamFlatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and then this binding is stored on the root so that a later
    // lookup from the view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 and requesting a rebind schedules executeBindings, which in this class
        // only resets the flag.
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
    // No variable fields exist here, so nothing is stored and every id reports true.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
