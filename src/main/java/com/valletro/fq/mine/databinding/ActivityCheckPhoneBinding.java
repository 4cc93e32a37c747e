/*
 * Gives typed access to four views of the activity_check_phone layout, held as final fields that
 * ActivityCheckPhoneBindingImpl fills with the views it finds by id. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id. Both bind overloads hand an existing
 * view to ViewDataBinding.bind with the same id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView btnYzm;

  @NonNull
  public final EditText etVcode;

  @NonNull
  public final TextView phoneNum;

  /**
   * Stores the views the subclass looked up; because the fields are final, each binding stays tied
   * to one inflated view tree for its whole life.
   */
  protected ActivityCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin,
      TextView btnYzm,
      EditText etVcode,
      TextView phoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.btnYzm = btnYzm;
    this.etVcode = etVcode;
    this.phoneNum = phoneNum;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
   * supplies layout params and the caller adds the view.
   */
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is left unattached.
   */
  @NonNull
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckPhoneBinding>inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_check_phone rather than inflating a new one.
   */
  public static ActivityCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckPhoneBinding)bind(component, view, R.layout.activity_check_phone);
  }
}
