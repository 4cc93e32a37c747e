/*
 * Exposes the recycler list and the WrapRefreshLayout of the fragment_dynamic_msg layout as public
 * final fields, together with static factories. The three-argument and one-argument inflate calls
 * supply DataBindingUtil.getDefaultComponent() and defer to their deprecated twins. Those twins
 * call ViewDataBinding.inflateInternal with R.layout.fragment_dynamic_msg. bind follows the same
 * two-step path into ViewDataBinding.bind.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.WrapRefreshLayout;

import com.valletro.fq.app.im.R;

public abstract class FragmentDynamicMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  /**
   * A subclass passes recyclerView before refreshLayout, whatever their slot numbers.
   */
  protected FragmentDynamicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicMsgBinding>inflateInternal(inflater, R.layout.fragment_dynamic_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller attaches getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicMsgBinding>inflateInternal(inflater, R.layout.fragment_dynamic_msg, null, false, component);
  }

  public static FragmentDynamicMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.fragment_dynamic_msg tells the library which binding class to build for view.
    return (FragmentDynamicMsgBinding)bind(component, view, R.layout.fragment_dynamic_msg);
  }
}
