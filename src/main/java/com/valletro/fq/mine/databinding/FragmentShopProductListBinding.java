/*
 * Typed handle for the shop product list layout, exposing one RecyclerView, rvProduct, with static
 * factories for R.layout.fragment_shop_product_list. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component versions. Those call
 * ViewDataBinding's inflateInternal or bind.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class FragmentShopProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  protected FragmentShopProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvProduct is handed in by FragmentShopProductListBindingImpl from bindings slot 1 and stays
    // fixed for the binding's life.
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static FragmentShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding returned is the
    // layout root's, not root's.
    return ViewDataBinding.<FragmentShopProductListBinding>inflateInternal(inflater, R.layout.fragment_shop_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the tree comes back detached, and XML layout parameters
    // are not applied against a parent.
    return ViewDataBinding.<FragmentShopProductListBinding>inflateInternal(inflater, R.layout.fragment_shop_product_list, null, false, component);
  }

  public static FragmentShopProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from fragment_shop_product_list.
    return (FragmentShopProductListBinding)bind(component, view, R.layout.fragment_shop_product_list);
  }
}
