/*
 * Gives typed access to two recycler views, a title bar and two text views of the
 * activity_gift_set layout. Its static factories inflate that layout or attach to a view already
 * inflated from it. Each overload without a component takes the default binding component and
 * forwards to the overload that accepts one. That overload sends the layout id to the data binding
 * runtime, which builds the concrete subclass and fills these fields.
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityGiftSetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewIcon;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCountShow;

  @NonNull
  public final TextView tvModeChange;

  /**
   * recyclerView and recyclerViewIcon share a type, as do the two TextViews; argument order alone
   * decides which view each field gets.
   */
  protected ActivityGiftSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerViewIcon,
      TitleBar titleBar,
      TextView tvCountShow,
      TextView tvModeChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIcon = recyclerViewIcon;
    this.titleBar = titleBar;
    this.tvCountShow = tvCountShow;
    // All fields are final, fixed here for the binding's lifetime.
    this.tvModeChange = tvModeChange;
  }

  @NonNull
  public static ActivityGiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated tree to root; false lets a non-null root only supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftSetBinding>inflateInternal(inflater, R.layout.activity_gift_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityGiftSetBinding>inflateInternal(inflater, R.layout.activity_gift_set, null, false, component);
  }

  public static ActivityGiftSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_gift_set; the runtime's result is cast to
    // this type.
    return (ActivityGiftSetBinding)bind(component, view, R.layout.activity_gift_set);
  }
}
