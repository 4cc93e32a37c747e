/*
 * Holds typed, non-null references to the views of the activity_profile layout and offers static
 * entry points that either inflate that layout or attach to a view tree already built from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_profile, so the data binding runtime picks the concrete subclass registered
 * for that layout and returns it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the variants marked deprecated. Views arrive
 * once through the constructor and sit in final fields, so the references stay fixed for the
 * binding's lifetime.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract, so callers depend only on the view fields and static factories. A subclass builds each
 * instance and must pass the 37 views in this constructor's parameter order.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountStateLl;

  @NonNull
  public final TextView accountStateTv;

  @NonNull
  public final ImageView addDynamic;

  @NonNull
  public final AppBarLayout appBarTopic;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnRecording;

  @NonNull
  public final ImageView btnVoicePlay;

  @NonNull
  public final TextView chatTv;

  /**
   * An inner ConstraintLayout with its own id. The layout's root view is not one of these fields
   * and is reached through getRoot() instead.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final TextView followerTv;

  @NonNull
  public final TextView friendsTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LottieAnimationView lottieImg;

  @NonNull
  public final VoicePlaying musicIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final ImageView operateIv;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toFollowTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayoutTopic;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView visitorsTv;

  @NonNull
  public final LinearLayout voiceRoom;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountStateLl, TextView accountStateTv, ImageView addDynamic,
      AppBarLayout appBarTopic, ImageView avatarIv, SlidingPlayView banner,
      LinearLayout bottomLayout, TextView btnRecording, ImageView btnVoicePlay, TextView chatTv,
      ConstraintLayout clAll, ImageView editIv, TextView focusTv, TextView followerTv,
      TextView friendsTv, ImageView ivBack, LinearLayout llOnline, LottieAnimationView lottieImg,
      VoicePlaying musicIv, TextView nickTv, TextView onlineTime, ImageView operateIv,
      RelativeLayout rlVoice, ImageView sexIv, RelativeLayout sexRl, XTabLayout tabLayout,
      TitleBar titleBar, TextView titleTv, TextView toFollowTv, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayoutTopic, TextView tvAge, TextView tvVoiceTime,
      TextView uidTv, ViewPager viewPager, TextView visitorsTv, LinearLayout voiceRoom) {
    // Java requires this call first. It records the binding component, the root view and the count
    // of tracked observable fields in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStateLl = accountStateLl;
    this.accountStateTv = accountStateTv;
    this.addDynamic = addDynamic;
    this.appBarTopic = appBarTopic;
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.btnRecording = btnRecording;
    this.btnVoicePlay = btnVoicePlay;
    this.chatTv = chatTv;
    this.clAll = clAll;
    this.editIv = editIv;
    this.focusTv = focusTv;
    this.followerTv = followerTv;
    this.friendsTv = friendsTv;
    this.ivBack = ivBack;
    this.llOnline = llOnline;
    this.lottieImg = lottieImg;
    this.musicIv = musicIv;
    this.nickTv = nickTv;
    this.onlineTime = onlineTime;
    this.operateIv = operateIv;
    this.rlVoice = rlVoice;
    this.sexIv = sexIv;
    this.sexRl = sexRl;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.toFollowTv = toFollowTv;
    this.toolbar = toolbar;
    this.toolbarLayoutTopic = toolbarLayoutTopic;
    this.tvAge = tvAge;
    this.tvVoiceTime = tvVoiceTime;
    this.uidTv = uidTv;
    this.viewPager = viewPager;
    this.visitorsTv = visitorsTv;
    this.voiceRoom = voiceRoom;
  }

  /**
   * Inflates activity_profile under an optional parent using the default component. With
   * attachToRoot false the parent only supplies layout params; with true the new tree is added to
   * it, as LayoutInflater normally does.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null. inflateInternal inflates
   * R.layout.activity_profile and wraps the resulting view in the binding class registered for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no layout params from
   * a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachment, matching the single-argument overload.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_profile. The view should be that layout's root,
   * since the lookup is keyed on R.layout.activity_profile.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
