/*
 * Exposes the two RecyclerViews and the TitleBar of the dynamic_tag_select_activity layout. Static
 * factories build the binding by inflating R.layout.dynamic_tag_select_activity or by wrapping a
 * view already inflated from it. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * inflateInternal or ViewDataBinding.bind.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.TitleBar;

import com.valletro.fq.dynamic.R;

public abstract class DynamicTagSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar tvTitle;

  /**
   * recyclerTopic and recyclerView share a type. A subclass that swapped them would still compile
   * but would hand the two lists to the wrong fields.
   */
  protected DynamicTagSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTopic,
      RecyclerView recyclerView,
      TitleBar tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTopic = recyclerTopic;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DynamicTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicTagSelectActivityBinding>inflateInternal(inflater, R.layout.dynamic_tag_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTagSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicTagSelectActivityBinding>inflateInternal(inflater, R.layout.dynamic_tag_select_activity, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the overload below assumes that
   * view came from R.layout.dynamic_tag_select_activity.
   */
  public static DynamicTagSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTagSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicTagSelectActivityBinding)bind(component, view, R.layout.dynamic_tag_select_activity);
  }
}
