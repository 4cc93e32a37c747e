/*
 * Holds final references to the three identified views of the dialog_exchange_jin layout: two text
 * views and a recycler view. It also offers static factories that produce them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the two-step call chains meet in one place.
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

public abstract class DialogExchangeJinBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass in this
   * package passes 0.
   */
  protected DialogExchangeJinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv,
      TextView rechargeTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogExchangeJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeJinBinding>inflateInternal(inflater, R.layout.dialog_exchange_jin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeJinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeJinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogExchangeJinBinding>inflateInternal(inflater, R.layout.dialog_exchange_jin, null, false, component);
  }

  public static DialogExchangeJinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeJinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to create for a view that already
    // exists, instead of inflating a new one.
    return (DialogExchangeJinBinding)bind(component, view, R.layout.dialog_exchange_jin);
  }
}
