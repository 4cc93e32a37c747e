/*
 * Holds a RecyclerView named rvSessionList and a WrapRefreshLayout named smartLayout from the
 * fragment_my_dress layout as public final fields. Every inflate overload ends in inflateInternal
 * with that layout id, and every bind overload ends in the base bind. The versions without a
 * component supply DataBindingUtil's default component.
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

public abstract class FragmentMyDressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSessionList;

  @NonNull
  public final WrapRefreshLayout smartLayout;

  /**
   * The two views are passed in the order FragmentMyDressBindingImpl reads them: bindings[1], then
   * bindings[2].
   */
  protected FragmentMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSessionList,
      WrapRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSessionList = rvSessionList;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true attaches the layout to root; false uses root only for layout parameters; root may be
    // null.
    return ViewDataBinding.<FragmentMyDressBinding>inflateInternal(inflater, R.layout.fragment_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root view to place itself.
    return ViewDataBinding.<FragmentMyDressBinding>inflateInternal(inflater, R.layout.fragment_my_dress, null, false, component);
  }

  public static FragmentMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another class.
    return (FragmentMyDressBinding)bind(component, view, R.layout.fragment_my_dress);
  }
}
