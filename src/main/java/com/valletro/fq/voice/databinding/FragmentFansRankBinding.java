/*
 * Exposes four named views of fragment_fans_rank as public final fields of a data binding: an
 * empty-state LinearLayout, a RecyclerView, a WrapRefreshLayout and a bottom TextView. Static
 * inflate overloads build the layout from a LayoutInflater, optionally under a parent, and bind
 * wraps a view that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to its counterpart. The subclass passes the
 * located views to the protected constructor, the only place these fields are set.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentFansRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rankEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBottom;

  /**
   * Views arrive in alphabetical field order, rankEmpty, recyclerView, refreshLayout, tvBottom,
   * and are stored as given with no checks.
   */
  protected FragmentFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rankEmpty, RecyclerView recyclerView, WrapRefreshLayout refreshLayout,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankEmpty = rankEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fans_rank into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFansRankBinding>inflateInternal(inflater, R.layout.fragment_fans_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root view is not added to any hierarchy.
    return ViewDataBinding.<FragmentFansRankBinding>inflateInternal(inflater, R.layout.fragment_fans_rank, null, false, component);
  }

  public static FragmentFansRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime resolves fragment_fans_rank to this binding type.
    return (FragmentFansRankBinding)bind(component, view, R.layout.fragment_fans_rank);
  }
}
