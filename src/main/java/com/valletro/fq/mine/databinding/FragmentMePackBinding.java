/*
 * Holds the views of the fragment_me_pack layout, an empty-state TextView and a RecyclerView, and
 * creates instances by inflating or binding. Each path goes through ViewDataBinding with
 * R.layout.fragment_me_pack, and the overloads without a component pass DataBindingUtil's default
 * one. The fields are final, so a binding keeps the same two views for its lifetime.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class FragmentMePackBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressUpEmptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters come alphabetically by field name and have different types, so a swap here
   * would not compile.
   */
  protected FragmentMePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dressUpEmptyTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpEmptyTv = dressUpEmptyTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMePackBinding>inflateInternal(inflater, R.layout.fragment_me_pack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with null and false, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentMePackBinding>inflateInternal(inflater, R.layout.fragment_me_pack, null, false, component);
  }

  @NonNull
  public static FragmentMePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view tree was inflated from fragment_me_pack.
    return (FragmentMePackBinding)bind(component, view, R.layout.fragment_me_pack);
  }
}
