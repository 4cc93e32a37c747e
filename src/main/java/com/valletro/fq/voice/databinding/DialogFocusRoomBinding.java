/*
 * Holds the typed views of dialog_focus_room: a RelativeLayout container, two TextViews and an
 * ImageView, all set once by the constructor. The inflate overloads end in inflateInternal with
 * R.layout.dialog_focus_room, and the bind overloads end in ViewDataBinding.bind with the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * DialogFocusRoomBindingImpl supplies the views in constructor order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogFocusRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout focusRoomRl;

  @NonNull
  public final TextView focusRoomTv;

  @NonNull
  public final ImageView roomImgIv;

  @NonNull
  public final TextView roomTv;


  /**
   * Views must be passed in the order focusRoomRl, focusRoomTv, roomImgIv, roomTv; each is stored
   * as given.
   */
  protected DialogFocusRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout focusRoomRl,
      TextView focusRoomTv,
      ImageView roomImgIv,
      TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusRoomRl = focusRoomRl;
    this.focusRoomTv = focusRoomTv;
    this.roomImgIv = roomImgIv;
    this.roomTv = roomTv;
  }

  /**
   * Uses the default component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static DialogFocusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFocusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths meet here; a null root leaves nothing to attach to.
    return ViewDataBinding.<DialogFocusRoomBinding>inflateInternal(inflater, R.layout.dialog_focus_room, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogFocusRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFocusRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFocusRoomBinding>inflateInternal(inflater, R.layout.dialog_focus_room, null, false, component);
  }

  /**
   * Binds a view that already carries the dialog_focus_room layout, using the default component.
   */
  public static DialogFocusRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFocusRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFocusRoomBinding)bind(component, view, R.layout.dialog_focus_room);
  }
}
