/*
 * Gives typed access to four views of the activity_dynamic_details layout: a RecyclerView, two
 * LinearLayouts and a TitleBar. The root is not among these fields. Callers create a binding with
 * an inflate overload or attach one to an existing view with bind. Each overload without a
 * component supplies DataBindingUtil's default component before a deprecated overload passes the
 * layout id to ViewDataBinding. The subclass resolves the views and passes them to the protected
 * constructor, after which the final fields do not change.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aRecyclerView;

  @NonNull
  public final LinearLayout addCommentLl;

  @NonNull
  public final LinearLayout dynamicDetail;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order differs from slot order. The subclass passes slots 3, 4, 1 and 2 in this order.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aRecyclerView, LinearLayout addCommentLl,
      LinearLayout dynamicDetail, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aRecyclerView = aRecyclerView;
    this.addCommentLl = addCommentLl;
    this.dynamicDetail = dynamicDetail;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_dynamic_details, and root and attachToRoot keep
    // LayoutInflater's meaning.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root to a view hierarchy.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from activity_dynamic_details, returns the binding looked up
    // by that layout id, cast to this type.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
