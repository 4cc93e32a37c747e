/*
 * Declares the binding type for the room mode setting layout, which exposes no view fields. Every
 * static inflate and bind method funnels into ViewDataBinding. The inflate overloads that take no
 * component fill in DataBindingUtil's default component, and inflateInternal then inflates
 * R.layout.activity_room_mode_set. bind casts the binding for an existing view of that layout.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomModeSetBinding extends ViewDataBinding {

  protected ActivityRoomModeSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static ActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomModeSetBinding>inflateInternal(inflater, R.layout.activity_room_mode_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityRoomModeSetBinding>inflateInternal(inflater, R.layout.activity_room_mode_set, null, false, component);
  }

  public static ActivityRoomModeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomModeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_room_mode_set.
    return (ActivityRoomModeSetBinding)bind(component, view, R.layout.activity_room_mode_set);
  }
}
