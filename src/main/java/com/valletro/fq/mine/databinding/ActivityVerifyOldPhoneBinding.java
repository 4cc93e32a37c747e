/*
 * Holds typed references to the five views of the activity_verify_old_phone layout: an EditText,
 * three TextViews and a TitleBar. Its static factories either inflate that layout or wrap a root
 * view that is already inflated. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. Those overloads give the layout id to
 * ViewDataBinding, which builds the matching subclass, and that subclass fills these fields once
 * through the constructor.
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityVerifyOldPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  /**
   * Receives views the subclass has already looked up. The fields are final, so each one points at
   * the same widget for the whole life of the binding.
   */
  protected ActivityVerifyOldPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode,
      TextView phoneTv,
      TextView submit,
      TitleBar titleBar,
      TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.phoneTv = phoneTv;
    this.submit = submit;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree. With true,
    // the inflated tree is added to root as a child.
    return ViewDataBinding.<ActivityVerifyOldPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_old_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOldPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_old_phone, null, false, component);
  }

  public static ActivityVerifyOldPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOldPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_verify_old_phone, because the layout id passed here
    // selects which binding class is built and then cast.
    return (ActivityVerifyOldPhoneBinding)bind(component, view, R.layout.activity_verify_old_phone);
  }
}
