/*
 * Binds fragment_forbiddens_list, exposing its WrapRefreshLayout and a RecyclerView named
 * roomManagersRv, and carries one layout variable, searching, held as a nullable Boolean. Reads go
 * through getSearching, which returns the stored field. Writes go through the abstract
 * setSearching, so the subclass decides how a new value is stored and whether a rebind follows.
 * The static inflate and bind overloads create or attach the binding for this layout; the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentForbiddensListBinding extends ViewDataBinding {
  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView roomManagersRv;

  @Bindable
  protected Boolean mSearching;

  protected FragmentForbiddensListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRefreshLayout refreshLayout, RecyclerView roomManagersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.roomManagersRv = roomManagersRv;
  }

  /**
   * The subclass implements this; setVariable also reaches it when called with the BR.searching
   * id.
   */
  public abstract void setSearching(@Nullable Boolean searching);

  @Nullable
  public Boolean getSearching() {
    // Returns whatever was last stored, or null if no value was ever set.
    return mSearching;
  }

  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_forbiddens_list into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentForbiddensListBinding>inflateInternal(inflater, R.layout.fragment_forbiddens_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForbiddensListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentForbiddensListBinding>inflateInternal(inflater, R.layout.fragment_forbiddens_list, null, false, component);
  }

  public static FragmentForbiddensListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForbiddensListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to a FragmentForbiddensListBinding.
    return (FragmentForbiddensListBinding)bind(component, view, R.layout.fragment_forbiddens_list);
  }
}
