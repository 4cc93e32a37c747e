/*
 * Declares the two views of the wealth rank layout, a tab strip and a pager, as public final
 * fields. Static factories either inflate R.layout.activity_wealth_rank or bind an existing view
 * of that layout. Every overload ends in ViewDataBinding.inflateInternal or bind, and fills in
 * DataBindingUtil's default component when none is given.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.stub.view.FixedTabLayout;
import com.valletro.fq.voice.R;

public abstract class ActivityWealthRankBinding extends ViewDataBinding {
  @NonNull
  public final FixedTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Each field is set exactly once here, after the superclass constructor has taken the component,
   * the root and the observed-field count.
   */
  protected ActivityWealthRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWealthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityWealthRankBinding>inflateInternal(inflater, R.layout.activity_wealth_rank, null, false, component);
  }

  public static ActivityWealthRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of this layout, since bind looks the view up against
    // R.layout.activity_wealth_rank.
    return (ActivityWealthRankBinding)bind(component, view, R.layout.activity_wealth_rank);
  }
}
