/*
 * Data binding base for activity_msg_setting. It holds the title bar and the two switches as typed
 * fields for MsgSettingActivity. Its static inflate and bind methods resolve through
 * ViewDataBinding to the concrete binding for that layout. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.stub.view.TitleBar;

import com.valletro.fq.app.im.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  /**
   * A CheckBox toggles its checked state before its click listener runs, so listeners read the new
   * value.
   */
  @NonNull
  public final CheckBox hideFansSwitch;

  @NonNull
  public final CheckBox pushSwitch;

  @NonNull
  public final TitleBar title;

  /**
   * Each field is final and set once from the views the concrete binding found.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox hideFansSwitch,
      CheckBox pushSwitch,
      TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideFansSwitch = hideFansSwitch;
    this.pushSwitch = pushSwitch;
    this.title = title;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_msg_setting.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
