/*
 * Binding type for the dialog_shop_mall layout, which exposes no child views, only the root held
 * by ViewDataBinding. Its static methods either inflate the layout through inflateInternal with
 * R.layout.dialog_shop_mall or wrap an existing root through ViewDataBinding.bind with the same
 * layout id.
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

public abstract class DialogShopMallBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected DialogShopMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only uses its layout
    // parameters.
    return ViewDataBinding.<DialogShopMallBinding>inflateInternal(inflater, R.layout.dialog_shop_mall, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller must place the root.
    return ViewDataBinding.<DialogShopMallBinding>inflateInternal(inflater, R.layout.dialog_shop_mall, null, false, component);
  }

  public static DialogShopMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_shop_mall, since the result is cast to this type.
    return (DialogShopMallBinding)bind(component, view, R.layout.dialog_shop_mall);
  }
}
