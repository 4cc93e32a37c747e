/*
 * Gives typed access to the balance text, recharge text, recycler view and title bar of the
 * activity_gold_exchange layout. Its static factories inflate that layout or bind to a view
 * already inflated from it. Overloads without a component use the default binding component and
 * forward to those that take one. Those pass the layout id to the data binding runtime, which
 * creates the concrete subclass that fills these fields.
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

public abstract class ActivityGoldExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * balanceTv and rechargeTv are both TextViews, so their order here is what keeps each field on
   * its own view.
   */
  protected ActivityGoldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv,
      TextView rechargeTv,
      RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    // Fields are final and assigned only here.
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses a non-null root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.activity_gold_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.activity_gold_exchange, null, false, component);
  }

  public static ActivityGoldExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gold_exchange; the runtime's return value is cast to
    // this type.
    return (ActivityGoldExchangeBinding)bind(component, view, R.layout.activity_gold_exchange);
  }
}
