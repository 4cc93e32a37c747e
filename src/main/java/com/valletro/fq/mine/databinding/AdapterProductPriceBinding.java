/*
 * Supplies the static inflate and bind entry points for the adapter_product_price layout and
 * declares no view fields, so callers get only the root through the base class. Inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.adapter_product_price, and bind overloads
 * end in ViewDataBinding.bind with the same id. Those lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class AdapterProductPriceBinding extends ViewDataBinding {
  /**
   * No child views are passed; the root goes straight to the base constructor.
   */
  protected AdapterProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductPriceBinding>inflateInternal(inflater, R.layout.adapter_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProductPriceBinding>inflateInternal(inflater, R.layout.adapter_product_price, null, false, component);
  }

  public static AdapterProductPriceBinding bind(@NonNull View view) {
    // For an existing view inflated from adapter_product_price.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProductPriceBinding)bind(component, view, R.layout.adapter_product_price);
  }
}
