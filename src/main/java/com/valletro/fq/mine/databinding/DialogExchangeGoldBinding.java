/*
 * Exposes the three TextViews of dialog_exchange_gold as final fields. Callers get an instance
 * from the static inflate or bind methods, which pass R.layout.dialog_exchange_gold to
 * ViewDataBinding. The library then hands the found views to the protected constructor in declared
 * order, and they are stored once there.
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

public abstract class DialogExchangeGoldBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView statusTv;

  /**
   * All three parameters are TextViews, so only their position tells backTv, exchangeTv and
   * statusTv apart.
   */
  protected DialogExchangeGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv,
      TextView exchangeTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.exchangeTv = exchangeTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static DialogExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeGoldBinding>inflateInternal(inflater, R.layout.dialog_exchange_gold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so layout parameters come later from whoever adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeGoldBinding>inflateInternal(inflater, R.layout.dialog_exchange_gold, null, false, component);
  }

  public static DialogExchangeGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that came from dialog_exchange_gold, since bind looks the binding up
    // by that layout id.
    return (DialogExchangeGoldBinding)bind(component, view, R.layout.dialog_exchange_gold);
  }
}
