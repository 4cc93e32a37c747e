/*
 * Gives typed access to the two text views of the activity_cancellation_s layout. The static
 * inflate and bind methods pass R.layout.activity_cancellation_s to the ViewDataBinding helpers.
 * These return the concrete binding, whose protected constructor call fills the final fields.
 * Overloads without a component substitute DataBindingUtil's default component.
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

public abstract class ActivityCancellationSBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvNext;

  /**
   * The subclass supplies contentTv from slot 1 and tvNext from slot 2 of its mapped array.
   */
  protected ActivityCancellationSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView tvNext) {
    // The base class sizes its observed-field table from _localFieldCount; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated overload holds the single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return ViewDataBinding.<ActivityCancellationSBinding>inflateInternal(inflater, R.layout.activity_cancellation_s, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivityCancellationSBinding>inflateInternal(inflater, R.layout.activity_cancellation_s, null, false, component);
  }

  public static ActivityCancellationSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationSBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from an activity_cancellation_s tree; the cast assumes that layout.
    return (ActivityCancellationSBinding)bind(component, view, R.layout.activity_cancellation_s);
  }
}
