/*
 * Gives typed access to the RecyclerView and WrapRefreshLayout of the activity_expense layout as
 * final fields, which ActivityExpenseBindingImpl fills from views found by id. All inflate
 * overloads reach ViewDataBinding.inflateInternal, and both bind overloads reach
 * ViewDataBinding.bind, with this layout id. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public abstract class ActivityExpenseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  /**
   * The subclass passes bindings[1] as recyclerView and bindings[2] as refreshLayout, matching
   * this parameter order.
   */
  protected ActivityExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseBinding>inflateInternal(inflater, R.layout.activity_expense, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_expense instead of inflating again.
   */
  public static ActivityExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to create before the cast.
   */
  @Deprecated
  public static ActivityExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpenseBinding)bind(component, view, R.layout.activity_expense);
  }
}
