/*
 * Gives typed, non-null access to the nine views of the activity_recharge layout, plus static
 * helpers that inflate that layout or bind a view tree already built from it. Each inflate
 * overload either supplies DataBindingUtil's default component and forwards, or calls
 * ViewDataBinding.inflateInternal with R.layout.activity_recharge. bind narrows the result of the
 * base bind for the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.AutoResizeTextView;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract: a subclass must pass the nine views in the constructor's parameter order.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeTextView balanceTv;

  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final TextView mdDetail;

  @NonNull
  public final LinearLayout mdLayout;

  @NonNull
  public final TextView mdTitle;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeTextView balanceTv, SlidingPlayView banner, TextView hitTv, TextView mdDetail,
      LinearLayout mdLayout, TextView mdTitle, TextView rechargeTv, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.banner = banner;
    this.hitTv = hitTv;
    this.mdDetail = mdDetail;
    this.mdLayout = mdLayout;
    this.mdTitle = mdTitle;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Inflates into an optional parent with the default component. When attachToRoot is false, the
   * parent only provides layout params.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree with the default component.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a detached tree.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * For a view already inflated from activity_recharge.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
