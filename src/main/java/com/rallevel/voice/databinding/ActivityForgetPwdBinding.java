/*
 * Holds a typed reference to every id'd view of the activity_forget_pwd layout, so screen code can
 * reach the phone, code and two password inputs, their edit icons, the labels and the submit view
 * without findViewById. The protected constructor sets the final fields once, and
 * ActivityForgetPwdBindingImpl calls it with the views it takes from the inflated tree. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forget_pwd. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCode;

  @NonNull
  public final LinearLayout clPhone;

  @NonNull
  public final LinearLayout clPwd;

  @NonNull
  public final LinearLayout clPwdAgain;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final ImageView ivPhoneEdit;

  @NonNull
  public final ImageView ivPwdAgainEdit;

  @NonNull
  public final ImageView ivPwdEdit;

  /**
   * Holds the layout's top LinearLayout, the view in slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView submit;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignments follow parameter order, and the Impl passes its casts in that same order. Adding
   * or reordering a view means changing both lists together.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCode, LinearLayout clPhone, LinearLayout clPwd, LinearLayout clPwdAgain, EditText etCode, EditText etPhone, EditText etPwd, EditText etPwdAgain, ImageView ivPhoneEdit, ImageView ivPwdAgainEdit, ImageView ivPwdEdit, LinearLayout root, TextView submit, FrameLayout title, TextView tvCode, TextView tvHint, TextView tvTitle) {
    // The Impl passes 0 here, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.clPwdAgain = clPwdAgain;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.ivPhoneEdit = ivPhoneEdit;
    this.ivPwdAgainEdit = ivPwdAgainEdit;
    this.ivPwdEdit = ivPwdEdit;
    this.root = root;
    this.submit = submit;
    this.title = title;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() into a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
