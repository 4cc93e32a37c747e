/*
 * Holds typed references to the views of the fragment_topic layout: a header ViewPager with its
 * CircleIndicator inside a RelativeLayout, a WrapRefreshLayout around a RecyclerView, and an
 * empty-state image and text. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_topic, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * created by the library fills the fields once, in the constructor.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.stub.view.WrapRefreshLayout;

import com.valletro.fq.dynamic.R;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager dynamicHeadPager;

  @NonNull
  public final RelativeLayout dynamicPagerLl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  /**
   * Each view argument is stored as given in its final field, and the fields are never reassigned
   * after construction.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager dynamicHeadPager,
      RelativeLayout dynamicPagerLl,
      CircleIndicator indicator,
      ImageView ivNoData,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicHeadPager = dynamicHeadPager;
    this.dynamicPagerLl = dynamicPagerLl;
    this.indicator = indicator;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflater takes layout params from it even when attachToRoot is
    // false; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_topic; the cast assumes the library returns a
    // binding for this layout.
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
