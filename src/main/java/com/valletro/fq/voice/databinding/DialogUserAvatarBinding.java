/*
 * Gives typed access to twenty-five views of the dialog_user_avatar layout: text views, image
 * views, linear layouts, a RelativeLayout and a RecyclerView. Instances are created either by
 * inflating that layout or by binding a view already inflated from it. The inflate and bind
 * overloads route through ViewDataBinding, which selects the concrete subclass for the layout id,
 * gathers the views and passes them to the protected constructor, which only stores them.
 */
package com.valletro.fq.voice.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogUserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiteTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final ImageView duckLeIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView handselTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView jubaoTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout myCenterLayout;

  @NonNull
  public final TextView myHandselTv;

  @NonNull
  public final TextView myMaiTv;

  @NonNull
  public final TextView myZiliao;

  @NonNull
  public final TextView nickTv;

  /**
   * Shows nothing until an adapter and a layout manager are attached, either in the layout or in
   * code.
   */
  @NonNull
  public final RecyclerView rvMicInformation;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final TextView year;

  /**
   * ziliao and ziliaoRl are different views, a LinearLayout and a RelativeLayout, kept as separate
   * fields.
   */
  @NonNull
  public final LinearLayout ziliao;

  @NonNull
  public final RelativeLayout ziliaoRl;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order. With fourteen
   * TextViews and five ImageViews in the list, a misplaced argument of the same type compiles and
   * silently binds the wrong view.
   */
  protected DialogUserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiteTv, ImageView avatarIv, LinearLayout centerLayout, TextView chatTv,
      ImageView duckLeIv, TextView followTv, TextView handselTv, TextView infoTv,
      ImageView ivPretty, ImageView ivVip, TextView jubaoTv, TextView levelTv, LinearLayout llBottom,
      LinearLayout myCenterLayout, TextView myHandselTv, TextView myMaiTv, TextView myZiliao,
      TextView nickTv, RecyclerView rvMicInformation, ImageView sexIv, TextView singTv,
      TextView uidTv, TextView year, LinearLayout ziliao, RelativeLayout ziliaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiteTv = aiteTv;
    this.avatarIv = avatarIv;
    this.centerLayout = centerLayout;
    this.chatTv = chatTv;
    this.duckLeIv = duckLeIv;
    this.followTv = followTv;
    this.handselTv = handselTv;
    this.infoTv = infoTv;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.jubaoTv = jubaoTv;
    this.levelTv = levelTv;
    this.llBottom = llBottom;
    this.myCenterLayout = myCenterLayout;
    this.myHandselTv = myHandselTv;
    this.myMaiTv = myMaiTv;
    this.myZiliao = myZiliao;
    this.nickTv = nickTv;
    this.rvMicInformation = rvMicInformation;
    this.sexIv = sexIv;
    this.singTv = singTv;
    this.uidTv = uidTv;
    this.year = year;
    this.ziliao = ziliao;
    this.ziliaoRl = ziliaoRl;
  }

  @NonNull
  public static DialogUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create. When attachToRoot is
    // false, the parent only supplies layout params for the root element.
    return ViewDataBinding.<DialogUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_user_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout_ attributes on the root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<DialogUserAvatarBinding>inflateInternal(inflater, R.layout.dialog_user_avatar, null, false, component);
  }

  /**
   * Expects the root of an already inflated dialog_user_avatar tree and uses the default
   * component, which may be null.
   */
  public static DialogUserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserAvatarBinding)bind(component, view, R.layout.dialog_user_avatar);
  }
}
