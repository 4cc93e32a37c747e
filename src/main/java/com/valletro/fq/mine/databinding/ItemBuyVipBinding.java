/*
 * Declares the typed handle for the item_buy_vip layout, exposing tvCurrentPrice, tvOldPrice and
 * tvSelect as final fields set once by the constructor. All four inflate overloads end in
 * inflateInternal with R.layout.item_buy_vip. They inflate either under a parent, honouring
 * attachToRoot, or detached with a null parent. The two bind overloads wrap a view that was
 * already inflated, and overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSelect;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the implementation
   * in this package passes 0.
   */
  protected ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentPrice,
      TextView tvOldPrice,
      TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ItemBuyVipBinding>inflateInternal(inflater, R.layout.item_buy_vip, null, false, component);
  }

  public static ItemBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_buy_vip so the base class builds the binding for this layout before the
    // cast to this type.
    return (ItemBuyVipBinding)bind(component, view, R.layout.item_buy_vip);
  }
}
