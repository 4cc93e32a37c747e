/*
 * Exposes a title bar and a next-step text view from the activity_cancellation_account layout. The
 * static inflate and bind factories give the layout id to the ViewDataBinding helpers. These
 * return the concrete binding, which fills both final fields through the protected constructor.
 * Overloads without a component use the default one from DataBindingUtil.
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
import com.valletro.fq.stub.view.TitleBar;

/**
 * The title field holds the view with id title; it is the TitleBar.
 */
public abstract class ActivityCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvNext;

  protected ActivityCancellationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar title,
      TextView tvNext) {
    // The base class keeps _localFieldCount as the number of observed fields it may track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload holds the single inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cancellation_account under root, attaching it there only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_cancellation_account, null, false, component);
  }

  public static ActivityCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from an activity_cancellation_account tree; the cast relies on it.
    return (ActivityCancellationAccountBinding)bind(component, view, R.layout.activity_cancellation_account);
  }
}
