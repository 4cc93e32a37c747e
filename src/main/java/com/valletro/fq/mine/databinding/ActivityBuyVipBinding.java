/*
 * Holds typed references to the seven views of the activity_buy_vip layout: two RelativeLayouts, a
 * RecyclerView and four TextViews. The static inflate methods create a new tree from the layout,
 * and bind attaches to an existing one; both end in the ViewDataBinding helpers with
 * R.layout.activity_buy_vip. The concrete subclass they return fills these final fields through
 * the protected constructor, so every field is set exactly once. Methods without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RecyclerView rvVipPrice;

  @NonNull
  public final TextView tvAliBut;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvVipProtocol;

  @NonNull
  public final TextView tvWeixinBut;

  /**
   * Parameters follow the field names alphabetically; the concrete subclass happens to number its
   * slots in the same order, so slot n feeds the nth view.
   */
  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAli,
      RelativeLayout rlWeixin,
      RecyclerView rvVipPrice,
      TextView tvAliBut,
      TextView tvPay,
      TextView tvVipProtocol,
      TextView tvWeixinBut) {
    // _localFieldCount fixes how many observed fields the base class can track; 0 is passed for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.rvVipPrice = rvVipPrice;
    this.tvAliBut = tvAliBut;
    this.tvPay = tvPay;
    this.tvVipProtocol = tvVipProtocol;
    this.tvWeixinBut = tvWeixinBut;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which keeps one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding class for it; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce an unattached tree that the caller has to add to
    // a window or parent.
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, null, false, component);
  }

  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose tree came from activity_buy_vip; the cast assumes that.
    return (ActivityBuyVipBinding)bind(component, view, R.layout.activity_buy_vip);
  }
}
