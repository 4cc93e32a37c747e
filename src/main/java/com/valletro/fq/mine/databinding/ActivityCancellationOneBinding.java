/*
 * Holds the four views of the activity_cancellation_one layout: a code input, a type label, a
 * get-code text view and a next-step text view. Instances are obtained only through the static
 * inflate and bind methods, each of which ends in a ViewDataBinding helper with
 * R.layout.activity_cancellation_one. The concrete subclass returned there assigns the final
 * fields once, through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ActivityCancellationOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVCode;

  @NonNull
  public final TextView loginTvType;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvNext;

  /**
   * The four views are passed in field-name order; the subclass numbers its slots in that same
   * order, so the casts line up one to one.
   */
  protected ActivityCancellationOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVCode,
      TextView loginTvType,
      TextView tvGetVCode,
      TextView tvNext) {
    // Passes the observed-field count to the base class; this layout has none, so the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVCode = etVCode;
    this.loginTvType = loginTvType;
    this.tvGetVCode = tvGetVCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityCancellationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only informs the
    // layout parameters.
    return ViewDataBinding.<ActivityCancellationOneBinding>inflateInternal(inflater, R.layout.activity_cancellation_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; with no parent, no container layout parameters are applied.
    return ViewDataBinding.<ActivityCancellationOneBinding>inflateInternal(inflater, R.layout.activity_cancellation_one, null, false, component);
  }

  public static ActivityCancellationOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_cancellation_one tree; the cast relies on the view coming from
    // that layout.
    return (ActivityCancellationOneBinding)bind(component, view, R.layout.activity_cancellation_one);
  }
}
