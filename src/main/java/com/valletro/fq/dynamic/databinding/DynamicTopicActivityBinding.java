/*
 * Exposes six views of the dynamic_topic_activity layout: an add image, a LinearLayout container,
 * an empty-state text view, a RecyclerView inside a WrapRefreshLayout slot, and a TitleBar. Static
 * factories build the binding by inflating R.layout.dynamic_topic_activity or by wrapping a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated variants that call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

import com.valletro.fq.dynamic.R;

public abstract class DynamicTopicActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDynamicImg;

  @NonNull
  public final LinearLayout dynamicLl;

  @NonNull
  public final TextView noDynamic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names. Each has a distinct type except
   * that nothing stops a wrong view of the same class being passed, so subclasses must keep this
   * order.
   */
  protected DynamicTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDynamicImg,
      LinearLayout dynamicLl,
      TextView noDynamic,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout,
      TitleBar tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamicImg = addDynamicImg;
    this.dynamicLl = dynamicLl;
    this.noDynamic = noDynamic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dynamic_topic_activity into root only when attachToRoot is true. Otherwise
    // root, if any, just supplies layout parameters.
    return ViewDataBinding.<DynamicTopicActivityBinding>inflateInternal(inflater, R.layout.dynamic_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes that depend on a parent are not applied, and
    // the root is returned detached.
    return ViewDataBinding.<DynamicTopicActivityBinding>inflateInternal(inflater, R.layout.dynamic_topic_activity, null, false, component);
  }

  public static DynamicTopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicTopicActivityBinding)bind(component, view, R.layout.dynamic_topic_activity);
  }
}
