/*
 * Holds the views of the fragment_md layout, a RecyclerView and a WrapRefreshLayout, as fixed
 * public fields, and offers static ways to get one. Every inflate or bind overload ends in a
 * ViewDataBinding call tied to R.layout.fragment_md. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class FragmentMdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  /**
   * A subclass passes the views in after mapBindings has found them. _localFieldCount is the
   * number of observable fields the superclass should track.
   */
  protected FragmentMdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdBinding>inflateInternal(inflater, R.layout.fragment_md, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMdBinding>inflateInternal(inflater, R.layout.fragment_md, null, false, component);
  }

  @NonNull
  public static FragmentMdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes that tree came from
    // fragment_md.
    return (FragmentMdBinding)bind(component, view, R.layout.fragment_md);
  }
}
