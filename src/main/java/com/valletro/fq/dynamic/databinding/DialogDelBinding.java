/*
 * Holds the two text views of the dialog_del layout. It offers static entry points that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * That twin calls inflateInternal with R.layout.dialog_del, or ViewDataBinding.bind followed by a
 * cast to this type.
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

public abstract class DialogDelBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView shieldingTv;

  /**
   * Subclasses pass in the views they collected. The fields are final, so these references are
   * fixed once the binding is built.
   */
  protected DialogDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportTv,
      TextView shieldingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTv = reportTv;
    this.shieldingTv = shieldingTv;
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and passes false for attachToRoot, so the returned root view is not attached
    // to any container.
    return ViewDataBinding.<DialogDelBinding>inflateInternal(inflater, R.layout.dialog_del, null, false, component);
  }

  public static DialogDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDelBinding)bind(component, view, R.layout.dialog_del);
  }
}
