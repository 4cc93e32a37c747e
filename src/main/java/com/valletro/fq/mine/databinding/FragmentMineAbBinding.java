/*
 * Holds the 37 views of the fragment_mine_ab layout as final public fields and provides the
 * inflate and bind entry points for it. The parts include an app bar with a collapsing toolbar,
 * header views, text and image views, a SeekBar, and an XTabLayout with a ViewPager. Inflation and
 * binding both route through ViewDataBinding with R.layout.fragment_mine_ab. The overloads without
 * a component add DataBindingUtil's default component and delegate to the deprecated ones. A
 * subclass that has already located the views supplies them through the protected constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public abstract class FragmentMineAbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDynamic;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final TextView followerTv;

  @NonNull
  public final TextView friendsTv;

  @NonNull
  public final ConstraintLayout headerBottomCl;

  @NonNull
  public final ImageView ivPretty;

  /**
   * leve, leveRl, nobility and nobilityRl are kept exactly as the layout ids produce them.
   * Renaming a field means changing the matching id in the layout.
   */
  @NonNull
  public final TextView leve;

  @NonNull
  public final RelativeLayout leveRl;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final ConstraintLayout llVip;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView nobility;

  @NonNull
  public final ImageView nobilityIv;

  @NonNull
  public final RelativeLayout nobilityRl;

  @NonNull
  public final TextView nobilityTv;

  @NonNull
  public final TextView onlineTime;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final ImageView operateIv;

  @NonNull
  public final SeekBar sbLevel;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView startValueTv;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vipIvType;

  @NonNull
  public final TextView vipTvType;

  @NonNull
  public final TextView visitorsTv;

  /**
   * The 37 view parameters run in alphabetical order of field name, from addDynamic to visitorsTv.
   * Many are TextView or ImageView, so swapping two of the same type still compiles but binds each
   * field to the wrong view. Any caller must follow this exact order.
   */
  protected FragmentMineAbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDynamic, AppBarLayout appBar, ImageView avatarIv, SlidingPlayView banner,
      CollapsingToolbarLayout collapsingLayout, ImageView editIv, TextView focusTv,
      TextView followerTv, TextView friendsTv, ConstraintLayout headerBottomCl, ImageView ivPretty,
      TextView leve, RelativeLayout leveRl, LinearLayout llOnline, ConstraintLayout llVip,
      TextView nickTv, TextView nobility, ImageView nobilityIv, RelativeLayout nobilityRl,
      TextView nobilityTv, TextView onlineTime, TextView openVip, ImageView operateIv,
      SeekBar sbLevel, ImageView sexIv, RelativeLayout sexRl, TextView startValueTv,
      XTabLayout tabLayout, TextView titleTv, Toolbar toolbar, TextView tvAge, TextView tvHint,
      TextView uidTv, ViewPager viewPager, ImageView vipIvType, TextView vipTvType,
      TextView visitorsTv) {
    // _localFieldCount sizes the superclass's observable-field tracking. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamic = addDynamic;
    this.appBar = appBar;
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.collapsingLayout = collapsingLayout;
    this.editIv = editIv;
    this.focusTv = focusTv;
    this.followerTv = followerTv;
    this.friendsTv = friendsTv;
    this.headerBottomCl = headerBottomCl;
    this.ivPretty = ivPretty;
    this.leve = leve;
    this.leveRl = leveRl;
    this.llOnline = llOnline;
    this.llVip = llVip;
    this.nickTv = nickTv;
    this.nobility = nobility;
    this.nobilityIv = nobilityIv;
    this.nobilityRl = nobilityRl;
    this.nobilityTv = nobilityTv;
    this.onlineTime = onlineTime;
    this.openVip = openVip;
    this.operateIv = operateIv;
    this.sbLevel = sbLevel;
    this.sexIv = sexIv;
    this.sexRl = sexRl;
    this.startValueTv = startValueTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvHint = tvHint;
    this.uidTv = uidTv;
    this.viewPager = viewPager;
    this.vipIvType = vipIvType;
    this.vipTvType = vipTvType;
    this.visitorsTv = visitorsTv;
  }

  @NonNull
  public static FragmentMineAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry: forwards with DataBindingUtil's default component. attachToRoot
    // decides whether the root is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAbBinding>inflateInternal(inflater, R.layout.fragment_mine_ab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the returned root view and accept that it
    // has no parent-derived layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parented overload, with null and false fixed, so the result is always
    // detached.
    return ViewDataBinding.<FragmentMineAbBinding>inflateInternal(inflater, R.layout.fragment_mine_ab, null, false, component);
  }

  @NonNull
  public static FragmentMineAbBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from fragment_mine_ab.
    return (FragmentMineAbBinding)bind(component, view, R.layout.fragment_mine_ab);
  }
}
