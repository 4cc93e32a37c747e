/*
 * Gives typed access to the views of the activity_younger_pwd_input layout: three TextViews and a
 * PwdEdit. The static inflate and bind overloads differ only in whether they take a parent and a
 * component. The short forms fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_younger_pwd_input.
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
import com.valletro.fq.stub.view.PwdEdit;

public abstract class ActivityYoungerPwdInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTips;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView otherTips;

  @NonNull
  public final PwdEdit passwordEdit;

  /**
   * The parameters after _localFieldCount follow alphabetical field order, so a subclass must pass
   * each view in the matching position; swapping two of the TextViews would still compile but
   * silently mislabel the fields.
   */
  protected ActivityYoungerPwdInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTips,
      TextView operateTv,
      TextView otherTips,
      PwdEdit passwordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTips = errorTips;
    this.operateTv = operateTv;
    this.otherTips = otherTips;
    this.passwordEdit = passwordEdit;
  }

  @NonNull
  public static ActivityYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent; attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungerPwdInputBinding>inflateInternal(inflater, R.layout.activity_younger_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungerPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to any parent.
    return ViewDataBinding.<ActivityYoungerPwdInputBinding>inflateInternal(inflater, R.layout.activity_younger_pwd_input, null, false, component);
  }

  public static ActivityYoungerPwdInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungerPwdInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYoungerPwdInputBinding)bind(component, view, R.layout.activity_younger_pwd_input);
  }
}
