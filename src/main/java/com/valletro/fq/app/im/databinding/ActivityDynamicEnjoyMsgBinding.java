/*
 * Gives typed access to the title bar, refresh layout and list in activity_dynamic_enjoy_msg. A
 * caller gets an instance either by inflating the layout through one of the inflate overloads or
 * by wrapping an already inflated view with bind. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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

import com.valletro.fq.app.im.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public abstract class ActivityDynamicEnjoyMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views are handed in already found, so the fields are final and set once.
   */
  protected ActivityDynamicEnjoyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WrapRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDynamicEnjoyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicEnjoyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDynamicEnjoyMsgBinding>inflateInternal(inflater, R.layout.activity_dynamic_enjoy_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicEnjoyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicEnjoyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDynamicEnjoyMsgBinding>inflateInternal(inflater, R.layout.activity_dynamic_enjoy_msg, null, false, component);
  }

  public static ActivityDynamicEnjoyMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicEnjoyMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for this layout id.
    return (ActivityDynamicEnjoyMsgBinding)bind(component, view, R.layout.activity_dynamic_enjoy_msg);
  }
}
