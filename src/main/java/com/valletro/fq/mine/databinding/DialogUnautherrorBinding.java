/*
 * Holds the two TextViews of the dialog_unautherror layout, confirm and reportTv, as typed final
 * fields, and supplies static methods to build or attach to that layout. The inflate overloads all
 * reach inflateInternal with R.layout.dialog_unautherror, and the bind overloads reach
 * ViewDataBinding.bind with the same id.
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

public abstract class DialogUnautherrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView reportTv;

  /**
   * confirm and reportTv are both TextViews, so the argument order must match slots 1 and 2 of the
   * implementing class or the two fields swap silently.
   */
  protected DialogUnautherrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView reportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reportTv = reportTv;
  }

  @NonNull
  public static DialogUnautherrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnautherrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogUnautherrorBinding>inflateInternal(inflater, R.layout.dialog_unautherror, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnautherrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnautherrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogUnautherrorBinding>inflateInternal(inflater, R.layout.dialog_unautherror, null, false, component);
  }

  public static DialogUnautherrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnautherrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_unautherror for the cast to this type to hold.
    return (DialogUnautherrorBinding)bind(component, view, R.layout.dialog_unautherror);
  }
}
