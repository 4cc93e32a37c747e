/*
 * Exposes the cancel, report and shielding text views of the dialog_more layout. Static factories
 * create the binding either by inflating R.layout.dialog_more or by binding a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions, which call inflateInternal or ViewDataBinding.bind.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;

public abstract class DialogMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView shieldingTv;

  /**
   * Parameters run cancel, report, shielding. All three share the TextView type, so a subclass
   * that passed them in another order would still compile but would bind the wrong views.
   */
  protected DialogMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView reportTv,
      TextView shieldingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.reportTv = reportTv;
    this.shieldingTv = shieldingTv;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached and the caller decides where it
   * goes.
   */
  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBinding>inflateInternal(inflater, R.layout.dialog_more, null, false, component);
  }

  public static DialogMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreBinding)bind(component, view, R.layout.dialog_more);
  }
}
