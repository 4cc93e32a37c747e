/*
 * Holds final references to the thirteen views of the activity_wallet_new layout: twelve TextViews
 * and a TitleBar. The class provides static ways to get an instance, either by inflating that
 * layout or by binding its existing root. Overloads without a component use DataBindingUtil's
 * default component. The overloads that take one pass R.layout.activity_wallet_new to
 * ViewDataBinding, which builds the subclass that locates the views and hands them to the
 * constructor in parameter order.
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityWalletNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceBiTv;

  @NonNull
  public final TextView balanceMdTv;

  @NonNull
  public final TextView biExchangeTv;

  @NonNull
  public final TextView diamondRechargeTv;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView douRecodeTv;

  @NonNull
  public final TextView giftRecordTv;

  @NonNull
  public final TextView ibRecordTv;

  @NonNull
  public final TextView integralRecodeTv;

  @NonNull
  public final TextView mdRechargeTv;

  @NonNull
  public final TextView rechargeRecordTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView zuanRecodeTv;

  protected ActivityWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceBiTv,
      TextView balanceMdTv,
      TextView biExchangeTv,
      TextView diamondRechargeTv,
      TextView diamondTv,
      TextView douRecodeTv,
      TextView giftRecordTv,
      TextView ibRecordTv,
      TextView integralRecodeTv,
      TextView mdRechargeTv,
      TextView rechargeRecordTv,
      TitleBar titleBar,
      TextView zuanRecodeTv) {
    // The superclass keeps the root and the local field count. The thirteen views are then stored
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceBiTv = balanceBiTv;
    this.balanceMdTv = balanceMdTv;
    this.biExchangeTv = biExchangeTv;
    this.diamondRechargeTv = diamondRechargeTv;
    this.diamondTv = diamondTv;
    this.douRecodeTv = douRecodeTv;
    this.giftRecordTv = giftRecordTv;
    this.ibRecordTv = ibRecordTv;
    this.integralRecodeTv = integralRecodeTv;
    this.mdRechargeTv = mdRechargeTv;
    this.rechargeRecordTv = rechargeRecordTv;
    this.titleBar = titleBar;
    this.zuanRecodeTv = zuanRecodeTv;
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletNewBinding>inflateInternal(inflater, R.layout.activity_wallet_new, null, false, component);
  }

  public static ActivityWalletNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_wallet_new, for example by setContentView,
    // instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletNewBinding)bind(component, view, R.layout.activity_wallet_new);
  }
}
