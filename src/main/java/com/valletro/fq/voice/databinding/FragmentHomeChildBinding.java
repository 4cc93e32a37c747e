/*
 * Wraps fragment_home_child in a data binding that exposes a RecyclerView, homeChildRv, and a
 * WrapRefreshLayout as public final fields. Callers either inflate the layout with a static
 * inflate overload, which can attach it to a parent, or wrap an already inflated view with bind.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * overload, which does the work through ViewDataBinding.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeChildRv;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  /**
   * Stores both views as given; the subclass decides which mapped slot feeds each one.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeChildRv, WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeChildRv = homeChildRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_child into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
