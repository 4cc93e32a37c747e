/*
 * Exposes the three views of the dialog_charge_type layout, two RelativeLayouts and a TextView, as
 * final fields. Callers obtain an instance through the static inflate or bind methods, which pass
 * R.layout.dialog_charge_type to ViewDataBinding. The library then builds the binding and hands
 * the found views to the protected constructor, which stores them once.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class DialogChargeTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass supplies the views positionally. rlAli and rlWeixin share a type, so swapping
   * their parameters would compile and still bind the wrong view.
   */
  protected DialogChargeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAli,
      RelativeLayout rlWeixin,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component. With attachToRoot false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTypeBinding>inflateInternal(inflater, R.layout.dialog_charge_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root has no layout parameters of its
    // own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChargeTypeBinding>inflateInternal(inflater, R.layout.dialog_charge_type, null, false, component);
  }

  public static DialogChargeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChargeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for a view inflated from dialog_charge_type, because the layout id
    // decides which binding bind returns.
    return (DialogChargeTypeBinding)bind(component, view, R.layout.dialog_charge_type);
  }
}
