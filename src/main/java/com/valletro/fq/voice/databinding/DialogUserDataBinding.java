/*
 * Gives typed access to twenty-two views of the dialog_user_data layout, among them a
 * RecyclerView, a plain View and several text and image views. Instances are created by inflating
 * that layout or by binding a view already inflated from it. Each inflate and bind overload ends
 * in ViewDataBinding, which picks the concrete subclass for this layout id, collects the views and
 * passes them to the protected constructor to be stored.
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

public abstract class DialogUserDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiteTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final TextView downMicroMine;

  /**
   * Typed only as View, so it offers no text or image methods; callers can change only things like
   * its visibility and layout.
   */
  @NonNull
  public final View downMicroMineLine;

  @NonNull
  public final ImageView duckLeIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView handselTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView jubaoTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final LinearLayout operationLl;

  /**
   * Shows nothing until an adapter and a layout manager are attached, either in the layout or in
   * code.
   */
  @NonNull
  public final RecyclerView permissionsRv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final TextView year;

  @NonNull
  public final LinearLayout ziliao;

  @NonNull
  public final RelativeLayout ziliaoRl;

  /**
   * Parameters are in alphabetical field order. With twelve TextViews and four ImageViews among
   * them, a swapped argument of the same type compiles and wires the wrong view, and
   * downMicroMineLine, typed as View, accepts a view of any type.
   */
  protected DialogUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiteTv, ImageView avatarIv, LinearLayout centerLayout, TextView chatTv,
      TextView downMicroMine, View downMicroMineLine, ImageView duckLeIv, TextView followTv,
      TextView handselTv, TextView infoTv, ImageView ivVip, TextView jubaoTv, TextView levelTv,
      TextView nickTv, LinearLayout operationLl, RecyclerView permissionsRv, ImageView sexIv,
      TextView singTv, TextView uidTv, TextView year, LinearLayout ziliao,
      RelativeLayout ziliaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiteTv = aiteTv;
    this.avatarIv = avatarIv;
    this.centerLayout = centerLayout;
    this.chatTv = chatTv;
    this.downMicroMine = downMicroMine;
    this.downMicroMineLine = downMicroMineLine;
    this.duckLeIv = duckLeIv;
    this.followTv = followTv;
    this.handselTv = handselTv;
    this.infoTv = infoTv;
    this.ivVip = ivVip;
    this.jubaoTv = jubaoTv;
    this.levelTv = levelTv;
    this.nickTv = nickTv;
    this.operationLl = operationLl;
    this.permissionsRv = permissionsRv;
    this.sexIv = sexIv;
    this.singTv = singTv;
    this.uidTv = uidTv;
    this.year = year;
    this.ziliao = ziliao;
    this.ziliaoRl = ziliaoRl;
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, the parent only provides layout
    // params for the root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding return the concrete subclass registered for
    // dialog_user_data, and the type argument casts it to this type.
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams until
    // the caller adds the view to a container.
    return ViewDataBinding.<DialogUserDataBinding>inflateInternal(inflater, R.layout.dialog_user_data, null, false, component);
  }

  public static DialogUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_user_data tree, and the result is cast to
    // this type.
    return (DialogUserDataBinding)bind(component, view, R.layout.dialog_user_data);
  }
}
