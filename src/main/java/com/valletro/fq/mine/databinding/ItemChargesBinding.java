/*
 * Declares the typed handle for the item_charges layout, exposing the LinearLayout chargeLayout
 * and the TextViews mdTv and moneyTv as final fields. The constructor passes the local field count
 * up to ViewDataBinding and stores the three views once. Every inflate overload ends in
 * inflateInternal with R.layout.item_charges, and the bind overloads wrap a view that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ItemChargesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargeLayout;

  @NonNull
  public final TextView mdTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * The views arrive already cast by the implementation in this package, in the same order as
   * these parameters.
   */
  protected ItemChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chargeLayout,
      TextView mdTv,
      TextView moneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLayout = chargeLayout;
    this.mdTv = mdTv;
    this.moneyTv = moneyTv;
  }

  @NonNull
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargesBinding>inflateInternal(inflater, R.layout.item_charges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller gets the tree unattached.
    return ViewDataBinding.<ItemChargesBinding>inflateInternal(inflater, R.layout.item_charges, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as one from a plain inflater.
   */
  public static ItemChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding before the cast.
    return (ItemChargesBinding)bind(component, view, R.layout.item_charges);
  }
}
