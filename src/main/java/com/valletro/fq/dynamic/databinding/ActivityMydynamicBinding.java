/*
 * Gives typed access to the five views of the activity_mydynamic layout: the RelativeLayout root,
 * a TextView, a RecyclerView, a WrapRefreshLayout and a TitleBar. The inflate overloads create the
 * view tree, and the bind overloads wrap one already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The protected constructor takes the views the subclass has resolved and stores
 * them in final fields.
 */
package com.valletro.fq.dynamic.databinding;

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

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public abstract class ActivityMydynamicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dynamicLl;

  @NonNull
  public final TextView noDynamic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * dynamicLl is the layout root, taken from slot 0 in the subclass. The other four views come
   * from id-mapped slots 1 to 4.
   */
  protected ActivityMydynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dynamicLl, TextView noDynamic, RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLl = dynamicLl;
    this.noDynamic = noDynamic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMydynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout params. With true,
    // LayoutInflater adds the view to root.
    return ViewDataBinding.<ActivityMydynamicBinding>inflateInternal(inflater, R.layout.activity_mydynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMydynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMydynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent, so no layout params from a container are applied.
    return ViewDataBinding.<ActivityMydynamicBinding>inflateInternal(inflater, R.layout.activity_mydynamic, null, false, component);
  }

  public static ActivityMydynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMydynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_mydynamic by its layout id, then
    // casts it to this type.
    return (ActivityMydynamicBinding)bind(component, view, R.layout.activity_mydynamic);
  }
}
