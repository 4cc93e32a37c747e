/*
 * Declares the RelativeLayout, RecyclerView and WrapRefreshLayout of the dialog_online_account
 * layout as public final fields, along with static factories for creating a binding. The inflate
 * overloads create the layout, and the bind overloads attach to a view already inflated from it.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that take the component as an Object. Those overloads then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_online_account. A
 * subclass finds the three views and passes them to the constructor, which stores them once.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class DialogOnlineAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout onlineRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;


  /**
   * Stores onlineRl, recyclerView and refreshLayout in the order the subclass passes them from
   * slots 1 to 3.
   */
  protected DialogOnlineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout onlineRl,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineRl = onlineRl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_online_account and returns the binding created for its root, cast to this
    // type.
    return ViewDataBinding.<DialogOnlineAccountBinding>inflateInternal(inflater, R.layout.dialog_online_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOnlineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places binding.getRoot() in a
    // container.
    return ViewDataBinding.<DialogOnlineAccountBinding>inflateInternal(inflater, R.layout.dialog_online_account, null, false, component);
  }

  public static DialogOnlineAccountBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_online_account inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOnlineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, and the cast assumes the result is this type.
    return (DialogOnlineAccountBinding)bind(component, view, R.layout.dialog_online_account);
  }
}
