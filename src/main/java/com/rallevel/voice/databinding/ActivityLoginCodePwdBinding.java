/*
 * Holds a typed reference to every id'd view of the activity_login_code_pwd layout. These are the
 * phone, code and password rows with their inputs and edit icons, tvCode and the hint labels, the
 * submit, switchTypeTv and forgetPwd text views, the ivDudu image and the title bar. The protected
 * constructor sets the final fields once, and ActivityLoginCodePwdBindingImpl calls it with 18
 * casts in parameter order. Every static inflate or bind overload ends in inflateInternal or bind
 * with R.layout.activity_login_code_pwd. Overloads lacking a component use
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

public abstract class ActivityLoginCodePwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clCode;

  @NonNull
  public final LinearLayout clPhone;

  @NonNull
  public final LinearLayout clPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final ImageView ivDudu;

  @NonNull
  public final ImageView ivPhoneEdit;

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
  public final TextView switchTypeTv;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned one to one from the parameters, so reorder them only together with the
   * Impl's casts.
   */
  protected ActivityLoginCodePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clCode, LinearLayout clPhone, LinearLayout clPwd, EditText etCode, EditText etPhone, EditText etPwd, TextView forgetPwd, ImageView ivDudu, ImageView ivPhoneEdit, ImageView ivPwdEdit, LinearLayout root, TextView submit, TextView switchTypeTv, FrameLayout title, TextView tvCode, TextView tvCodeHint, TextView tvHint, TextView tvTitle) {
    // The Impl passes 0 for _localFieldCount, as no observable fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.clPwd = clPwd;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.forgetPwd = forgetPwd;
    this.ivDudu = ivDudu;
    this.ivPhoneEdit = ivPhoneEdit;
    this.ivPwdEdit = ivPwdEdit;
    this.root = root;
    this.submit = submit;
    this.switchTypeTv = switchTypeTv;
    this.title = title;
    this.tvCode = tvCode;
    this.tvCodeHint = tvCodeHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLoginCodePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixed in this overload decides which view tree inflateInternal builds for every
   * inflate call on this class.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginCodePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodePwdBinding>inflateInternal(inflater, R.layout.activity_login_code_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and sets attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLoginCodePwdBinding>inflateInternal(inflater, R.layout.activity_login_code_pwd, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityLoginCodePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodePwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginCodePwdBinding)bind(component, view, R.layout.activity_login_code_pwd);
  }
}
