/*
 * Concrete binding for activity_profile that locates each view once and has no binding expressions
 * to evaluate. A static table maps 37 view ids to slots 1 to 37 of an array that mapBindings fills
 * from the view tree, with slot 0 holding the root. The private constructor then casts each slot
 * into the matching parameter of the abstract parent. Rebinding state lives in one dirty-flag long
 * guarded by synchronized(this): invalidateAll marks it and asks for a rebind, and executeBindings
 * just clears it, so a pending pass never touches the views.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  /**
   * Null because no included layouts are bound through this class.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids from R.id, and values are indices into the bindings array. Each value must
    // stay below the 38 slots requested in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_all, 1);
    sViewsWithIds.put(R.id.app_bar_topic, 2);
    sViewsWithIds.put(R.id.toolbar_layout_topic, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.avatar_iv, 5);
    sViewsWithIds.put(R.id.voice_room, 6);
    sViewsWithIds.put(R.id.music_iv, 7);
    sViewsWithIds.put(R.id.edit_iv, 8);
    sViewsWithIds.put(R.id.sex_rl, 9);
    sViewsWithIds.put(R.id.sex_iv, 10);
    sViewsWithIds.put(R.id.tv_age, 11);
    sViewsWithIds.put(R.id.nick_tv, 12);
    sViewsWithIds.put(R.id.uid_tv, 13);
    sViewsWithIds.put(R.id.ll_online, 14);
    sViewsWithIds.put(R.id.online_time, 15);
    sViewsWithIds.put(R.id.friends_tv, 16);
    sViewsWithIds.put(R.id.focus_tv, 17);
    sViewsWithIds.put(R.id.follower_tv, 18);
    sViewsWithIds.put(R.id.visitors_tv, 19);
    sViewsWithIds.put(R.id.rl_voice, 20);
    sViewsWithIds.put(R.id.btn_voice_play, 21);
    sViewsWithIds.put(R.id.lottie_img, 22);
    sViewsWithIds.put(R.id.tv_voice_time, 23);
    sViewsWithIds.put(R.id.btn_recording, 24);
    sViewsWithIds.put(R.id.toolbar, 25);
    sViewsWithIds.put(R.id.iv_back, 26);
    sViewsWithIds.put(R.id.operate_iv, 27);
    sViewsWithIds.put(R.id.title_tv, 28);
    sViewsWithIds.put(R.id.tab_layout, 29);
    sViewsWithIds.put(R.id.view_pager, 30);
    sViewsWithIds.put(R.id.add_dynamic, 31);
    sViewsWithIds.put(R.id.bottom_layout, 32);
    sViewsWithIds.put(R.id.to_follow_tv, 33);
    sViewsWithIds.put(R.id.chat_tv, 34);
    sViewsWithIds.put(R.id.account_state_ll, 35);
    sViewsWithIds.put(R.id.title_bar, 36);
    sViewsWithIds.put(R.id.account_state_tv, 37);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the tree from root, places the root at index 0 and puts every view whose id
   * appears in sViewsWithIds at its mapped index. The size is 38, one more than the highest index,
   * 37.
   */
  public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast takes the slot that sViewsWithIds gives for that view. For example, accountStateLl
   * is the first view parameter and R.id.account_state_ll maps to 35, so it receives bindings[35].
   * Changing the id table or this argument order without the other hands a view to the wrong
   * field.
   */
  private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this binding observes no Observable objects, which is why
    // onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[31]
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.valletro.fq.core.view.banner.SlidingPlayView) bindings[4]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[34]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.LinearLayout) bindings[14]
        , (com.airbnb.lottie.LottieAnimationView) bindings[22]
        , (com.valletro.fq.core.view.VoicePlaying) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[29]
        , (com.valletro.fq.stub.view.TitleBar) bindings[36]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[33]
        , (androidx.appcompat.widget.Toolbar) bindings[25]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[30]
        , (android.widget.TextView) bindings[19]
        , (android.widget.LinearLayout) bindings[6]
        );
    // The root ConstraintLayout has no entry in the id table, so it is held privately. Its tag is
    // cleared once the lookup is done.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view back to this binding, so a later DataBindingUtil lookup on it returns
    // this instance.
    setRootTag(root);
    // Replaces the all-ones initial value of the dirty flag with 0x1 before any caller can read
    // it, and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets exactly one bit. Any non-zero value makes hasPendingBindings report true until
    // executeBindings sets it back to zero.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is set, so the scheduled pass sees the dirty state.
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

  /**
   * Returns true for every variableId without storing the value, because the class has no field
   * that could hold one.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Always returns false, since zero local fields were registered and nothing can change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock ends the pending state. There are no expressions to apply
    // to the views afterward.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
