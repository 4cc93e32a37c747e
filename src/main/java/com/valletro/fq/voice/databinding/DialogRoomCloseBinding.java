/*
 * Holds the three TextViews of the dialog_room_close layout as public final fields: cancel,
 * confirm and contentTv. Callers obtain an instance through static inflate or bind methods. Each
 * short overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes the component as Object. That overload hands R.layout.dialog_room_close to
 * the base class, which produces the concrete binding whose constructor passes the three views up
 * here.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogRoomCloseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;


  /**
   * The three views are stored in parameter order, so a subclass must pass cancel, then confirm,
   * then contentTv.
   */
  protected DialogRoomCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
  }

  @NonNull
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the inflated view.
    return ViewDataBinding.<DialogRoomCloseBinding>inflateInternal(inflater, R.layout.dialog_room_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the returned root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<DialogRoomCloseBinding>inflateInternal(inflater, R.layout.dialog_room_close, null, false, component);
  }

  public static DialogRoomCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (DialogRoomCloseBinding)bind(component, view, R.layout.dialog_room_close);
  }
}
