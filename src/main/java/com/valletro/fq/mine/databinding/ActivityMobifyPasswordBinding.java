/*
 * Declares the ten views of R.layout.activity_mobify_password: three EditTexts, three ImageViews,
 * a TextView, a LinearLayout, a Button and the module's TitleBar. It also provides the static
 * inflate and bind entry points for that layout. A subclass finds the views and passes them to the
 * constructor in field order, and each view is stored once in a public final field. Each overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityMobifyPasswordBinding extends ViewDataBinding {
  /**
   * The three EditTexts are separate fields, so code reading the password inputs must pick
   * etOldPwd, etPwd or etPwdAgain by field and not by position.
   */
  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final ImageView ivOldPwdEdit;

  @NonNull
  public final ImageView ivPwdAgainEdit;

  @NonNull
  public final ImageView ivPwdEdit;

  /**
   * A LinearLayout found by its id in the layout. It is not the view that getRoot() returns, which
   * is the _root passed to the superclass.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button submit;

  /**
   * The module's TitleBar is stored under the name title, not titleBar.
   */
  @NonNull
  public final TitleBar title;

  /**
   * The views arrive in alphabetical field order. The three EditTexts and the three ImageViews
   * each share a type, so swapping two of them still compiles but wires the wrong field.
   */
  protected ActivityMobifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOldPwd,
      EditText etPwd,
      EditText etPwdAgain,
      TextView forgotPasswordTv,
      ImageView ivOldPwdEdit,
      ImageView ivPwdAgainEdit,
      ImageView ivPwdEdit,
      LinearLayout root,
      Button submit,
      TitleBar title) {
    // The superclass stores _root and the local field count first; the field named root is
    // assigned separately below.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.forgotPasswordTv = forgotPasswordTv;
    this.ivOldPwdEdit = ivOldPwdEdit;
    this.ivPwdAgainEdit = ivPwdAgainEdit;
    this.ivPwdEdit = ivPwdEdit;
    this.root = root;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityMobifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter here is the parent ViewGroup, unrelated to the root field. attachToRoot
    // decides whether the layout is added to it.
    return ViewDataBinding.<ActivityMobifyPasswordBinding>inflateInternal(inflater, R.layout.activity_mobify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityMobifyPasswordBinding>inflateInternal(inflater, R.layout.activity_mobify_password, null, false, component);
  }

  public static ActivityMobifyPasswordBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the view from the layout id, and the result is
    // cast to this type.
    return (ActivityMobifyPasswordBinding)bind(component, view, R.layout.activity_mobify_password);
  }
}
