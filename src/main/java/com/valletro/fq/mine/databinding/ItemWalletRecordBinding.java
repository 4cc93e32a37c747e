/*
 * Gives typed access to the three text views with ids in the item_wallet_record layout. It creates
 * instances by inflating that layout or by wrapping a view already inflated from it. Each overload
 * ends in the data binding library's inflateInternal or bind for R.layout.item_wallet_record. The
 * shorter forms fill in the default component and, for the one-argument inflate, a null parent
 * with no attaching.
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

import com.valletro.fq.mine.R;

/**
 * The class is abstract; the library returns a subclass that sets these final fields, and callers
 * only read them.
 */
public abstract class ItemWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView timeTv;

  protected ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv,
      TextView numTv,
      TextView timeTv) {
    // The superclass holds component and root; the count sizes the observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.numTv = numTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whatever default component is set, possibly null, is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives proper layout params, and the caller or a list adds
    // the view later.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not applied during inflation.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
  }

  public static ItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_wallet_record layout.
    return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
  }
}
