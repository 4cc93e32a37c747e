/*
 * Holds the four TextViews of dialog_exchange as final fields set once in the protected
 * constructor. Instances are created through the static inflate and bind methods. These give
 * R.layout.dialog_exchange to ViewDataBinding, which locates the views and passes them in the
 * parameter order declared here.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class DialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView diamondTv;

  /**
   * The views arrive by position as cancelTv, coinTv, confirmTv, diamondTv. The subclass picks
   * array slots to fit this order, so a change here must be matched there.
   */
  protected DialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView coinTv,
      TextView confirmTv,
      TextView diamondTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.coinTv = coinTv;
    this.confirmTv = confirmTv;
    this.diamondTv = diamondTv;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot chooses between adding the view to root
    // and only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets layout parameters only when it is later added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeBinding>inflateInternal(inflater, R.layout.dialog_exchange, null, false, component);
  }

  public static DialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from dialog_exchange, because bind selects the binding by
    // that layout id.
    return (DialogExchangeBinding)bind(component, view, R.layout.dialog_exchange);
  }
}
