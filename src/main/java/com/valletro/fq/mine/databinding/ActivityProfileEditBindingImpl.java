/*
 * Concrete binding for activity_profile_edit that captures its views in one pass and evaluates no
 * binding expressions. sViewsWithIds sends 22 view ids to slots 1 through 22 of a 23-slot array
 * filled by mapBindings, with the root LinearLayout at slot 0. The private constructor casts those
 * slots into the parent's fields. After construction, invalidateAll sets the dirty-flag long to
 * one and executeBindings sets it back to zero, both under synchronized(this).
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding {

  /**
   * Null because no included layouts are bound here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index values must stay below 23, the array size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.avatar_up_iv, 3);
    sViewsWithIds.put(R.id.tv_audit_status, 4);
    sViewsWithIds.put(R.id.tv_des, 5);
    sViewsWithIds.put(R.id.zpq, 6);
    sViewsWithIds.put(R.id.photo_wall_rv, 7);
    sViewsWithIds.put(R.id.rl_go_voice, 8);
    sViewsWithIds.put(R.id.icon_voice, 9);
    sViewsWithIds.put(R.id.btn_recording, 10);
    sViewsWithIds.put(R.id.rl_voice, 11);
    sViewsWithIds.put(R.id.btn_voice_play, 12);
    sViewsWithIds.put(R.id.lottie_img, 13);
    sViewsWithIds.put(R.id.tv_voice_time, 14);
    sViewsWithIds.put(R.id.line, 15);
    sViewsWithIds.put(R.id.nick_layout, 16);
    sViewsWithIds.put(R.id.sign_layout, 17);
    sViewsWithIds.put(R.id.sex_layout, 18);
    sViewsWithIds.put(R.id.uid_layout, 19);
    sViewsWithIds.put(R.id.bir_layout, 20);
    sViewsWithIds.put(R.id.xz_layout, 21);
    sViewsWithIds.put(R.id.city_layout, 22);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * 23 slots: index 0 for the root plus indices 1 to 22 from the id table.
   */
  public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * The argument order follows the parent's parameters, not the index order. For example,
   * birLayout is third, and R.id.bir_layout maps to 20, so it takes bindings[20].
   */
  private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[22]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[15]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[18]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[17]
        , (com.valletro.fq.stub.view.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[19]
        , (com.valletro.fq.stub.view.CustomLabelView) bindings[21]
        , (android.widget.TextView) bindings[6]
        );
    // The root LinearLayout has no id entry and stays private. Its tag is cleared once the lookup
    // is done.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets a later DataBindingUtil lookup on root find this binding.
    setRootTag(root);
    // Overwrites the all-ones initial flag value with 0x1 and schedules the first executeBindings.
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and keeps nothing, because the class has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so nothing is observed and this always reports
    // no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
