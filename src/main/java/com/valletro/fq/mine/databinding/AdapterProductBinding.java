/*
 * Provides inflate and bind entry points for the adapter_product layout, which exposes no view
 * fields here. Each overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.adapter_product. The ones without a component argument pass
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

public abstract class AdapterProductBinding extends ViewDataBinding {
  /**
   * Only the root view is kept, by the base class, so the only arguments are the component, the
   * root and the observed-field count.
   */
  protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached to anything and the caller
    // must add it.
    return ViewDataBinding.<AdapterProductBinding>inflateInternal(inflater, R.layout.adapter_product, null, false, component);
  }

  public static AdapterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProductBinding)bind(component, view, R.layout.adapter_product);
  }
}
