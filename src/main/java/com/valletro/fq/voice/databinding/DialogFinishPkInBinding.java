/*
 * Holds the typed views of dialog_finish_pk_in: a cancel TextView and a submit TextView, both
 * fixed at construction. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind with it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). DialogFinishPkInBindingImpl passes the views up
 * through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogFinishPkInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;


  /**
   * Stores btnCancel and btnSubmit in that order after ViewDataBinding has set up the root and
   * field count.
   */
  protected DialogFinishPkInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  /**
   * Inflation with a parent: when attachToRoot is false, root only shapes the layout params and
   * the view stays detached.
   */
  @NonNull
  public static DialogFinishPkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFinishPkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinishPkInBinding>inflateInternal(inflater, R.layout.dialog_finish_pk_in, root, attachToRoot, component);
  }

  /**
   * Inflation with no parent: the returned root view is not attached anywhere.
   */
  @NonNull
  public static DialogFinishPkInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFinishPkInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinishPkInBinding>inflateInternal(inflater, R.layout.dialog_finish_pk_in, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_finish_pk_in view instead of creating a new one.
   */
  public static DialogFinishPkInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFinishPkInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFinishPkInBinding)bind(component, view, R.layout.dialog_finish_pk_in);
  }
}
