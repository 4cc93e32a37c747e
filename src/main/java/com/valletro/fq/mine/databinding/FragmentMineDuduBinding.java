/*
 * Exposes thirty views of the fragment_mine_dudu layout as public final fields, set once in the
 * protected constructor. They are RelativeLayout rows, ImageViews, TextViews and two
 * LinearLayouts. Callers get an instance through the inflate overloads, which all end in
 * inflateInternal with R.layout.fragment_mine_dudu, or through bind on a view that is already
 * inflated. Overloads without a component parameter substitute DataBindingUtil's default
 * component, and FragmentMineDuduBindingImpl supplies the views from its id lookup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class FragmentMineDuduBinding extends ViewDataBinding {
  /**
   * The fields are listed alphabetically, matching the slots 1 to 30 that
   * FragmentMineDuduBindingImpl assigns, from aboutLayout at 1 to youngerLayout at 30.
   */
  @NonNull
  public final RelativeLayout aboutLayout;

  @NonNull
  public final RelativeLayout assistLayout;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView focusTv;

  @NonNull
  public final TextView followerTv;

  @NonNull
  public final TextView friendsTv;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final RelativeLayout joinUnion;

  @NonNull
  public final RelativeLayout layoutShop;

  @NonNull
  public final RelativeLayout leveRl;

  /**
   * This is one of only two LinearLayout fields here, with sexRl; the Impl casts slot 12 to
   * LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout myRoom;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView nobilityIv;

  @NonNull
  public final RelativeLayout nobilityRl;

  @NonNull
  public final TextView nobilityTv;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView settingTv;

  @NonNull
  public final ImageView sexIv;

  /**
   * Typed LinearLayout, unlike the RelativeLayout fields; the Impl fills it from slot 22.
   */
  @NonNull
  public final LinearLayout sexRl;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ImageView vipIvType;

  @NonNull
  public final TextView vipTvType;

  @NonNull
  public final TextView visitorsTv;

  @NonNull
  public final RelativeLayout youngerLayout;

  /**
   * Parameters must come in exactly this order, because FragmentMineDuduBindingImpl passes
   * bindings[1] through bindings[30] by position. Swapping two of the same type, such as nickTv
   * and uidTv, would still compile but wire the wrong views.
   */
  protected FragmentMineDuduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutLayout,
      RelativeLayout assistLayout,
      ImageView avatarIv,
      ImageView editIv,
      TextView focusTv,
      TextView followerTv,
      TextView friendsTv,
      ImageView ivPretty,
      RelativeLayout joinUnion,
      RelativeLayout layoutShop,
      RelativeLayout leveRl,
      LinearLayout llVip,
      RelativeLayout myRoom,
      TextView nickTv,
      ImageView nobilityIv,
      RelativeLayout nobilityRl,
      TextView nobilityTv,
      TextView openVip,
      TextView rechargeTv,
      TextView settingTv,
      ImageView sexIv,
      LinearLayout sexRl,
      TextView tvAge,
      TextView tvAuthentication,
      TextView tvTask,
      TextView uidTv,
      ImageView vipIvType,
      TextView vipTvType,
      TextView visitorsTv,
      RelativeLayout youngerLayout) {
    // _localFieldCount goes straight to the base; the Impl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.assistLayout = assistLayout;
    this.avatarIv = avatarIv;
    this.editIv = editIv;
    this.focusTv = focusTv;
    this.followerTv = followerTv;
    this.friendsTv = friendsTv;
    this.ivPretty = ivPretty;
    this.joinUnion = joinUnion;
    this.layoutShop = layoutShop;
    this.leveRl = leveRl;
    this.llVip = llVip;
    this.myRoom = myRoom;
    this.nickTv = nickTv;
    this.nobilityIv = nobilityIv;
    this.nobilityRl = nobilityRl;
    this.nobilityTv = nobilityTv;
    this.openVip = openVip;
    this.rechargeTv = rechargeTv;
    this.settingTv = settingTv;
    this.sexIv = sexIv;
    this.sexRl = sexRl;
    this.tvAge = tvAge;
    this.tvAuthentication = tvAuthentication;
    this.tvTask = tvTask;
    this.uidTv = uidTv;
    this.vipIvType = vipIvType;
    this.vipTvType = vipTvType;
    this.visitorsTv = visitorsTv;
    this.youngerLayout = youngerLayout;
  }

  @NonNull
  public static FragmentMineDuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false lets root supply only layout
    // parameters, and a null root is allowed.
    return ViewDataBinding.<FragmentMineDuduBinding>inflateInternal(inflater, R.layout.fragment_mine_dudu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDuduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDuduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument call with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentMineDuduBinding>inflateInternal(inflater, R.layout.fragment_mine_dudu, null, false, component);
  }

  public static FragmentMineDuduBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDuduBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_mine_dudu; a binding of another class
    // makes this cast throw ClassCastException.
    return (FragmentMineDuduBinding)bind(component, view, R.layout.fragment_mine_dudu);
  }
}
