/*
 * Gives typed access to eleven views of the activity_gold_lottery layout: two linear layouts, a
 * lottery view, a rolling flipper, a scroll view, a title bar and five text views. Static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component fetch the default binding component and call those that accept one. Those give the
 * layout id to the data binding runtime, which builds the concrete subclass that fills the fields.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.mine.view.LotteryView;
import com.valletro.fq.stub.view.RollingViewFlipper;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityGoldLotteryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LotteryView lrvGetPrize;

  @NonNull
  public final RollingViewFlipper rollingViewFlipper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDrawMoreCount;

  @NonNull
  public final TextView tvDrawOneCount;

  @NonNull
  public final TextView tvDrawPriceMore;

  @NonNull
  public final TextView tvDrawPriceOne;

  @NonNull
  public final TextView tvMyGold;

  /**
   * Several parameters share a type (two LinearLayouts, five TextViews), so only the argument
   * order decides which view each field receives; a swap compiles and binds the wrong view.
   */
  protected ActivityGoldLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore,
      LinearLayout llOne,
      LotteryView lrvGetPrize,
      RollingViewFlipper rollingViewFlipper,
      ScrollView scrollView,
      TitleBar titleBar,
      TextView tvDrawMoreCount,
      TextView tvDrawOneCount,
      TextView tvDrawPriceMore,
      TextView tvDrawPriceOne,
      TextView tvMyGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llOne = llOne;
    this.lrvGetPrize = lrvGetPrize;
    this.rollingViewFlipper = rollingViewFlipper;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvDrawMoreCount = tvDrawMoreCount;
    this.tvDrawOneCount = tvDrawOneCount;
    this.tvDrawPriceMore = tvDrawPriceMore;
    this.tvDrawPriceOne = tvDrawPriceOne;
    // Every field is final and keeps the view assigned here for the binding's life.
    this.tvMyGold = tvMyGold;
  }

  @NonNull
  public static ActivityGoldLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false a non-null root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldLotteryBinding>inflateInternal(inflater, R.layout.activity_gold_lottery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGoldLotteryBinding>inflateInternal(inflater, R.layout.activity_gold_lottery, null, false, component);
  }

  public static ActivityGoldLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_gold_lottery; the runtime's
    // result is cast to this type.
    return (ActivityGoldLotteryBinding)bind(component, view, R.layout.activity_gold_lottery);
  }
}
