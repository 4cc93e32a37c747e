/*
 * Holds the CheckBox isAll, the RecyclerView rvMai and the TextView submit from the
 * dialog_room_heart_value layout. It provides static inflate and bind methods that all use that
 * layout resource. The shorter overloads insert DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated overloads taking the component as Object. These call the base class's
 * inflateInternal or bind, which create the subclass that passes the three views into the
 * protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogRoomHeartValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isAll;

  @NonNull
  public final RecyclerView rvMai;

  @NonNull
  public final TextView submit;


  /**
   * The order isAll, rvMai, submit must match what a subclass passes in, since the values are
   * assigned by position.
   */
  protected DialogRoomHeartValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isAll,
      RecyclerView rvMai,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isAll = isAll;
    this.rvMai = rvMai;
    this.submit = submit;
  }

  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root. Otherwise it only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<DialogRoomHeartValueBinding>inflateInternal(inflater, R.layout.dialog_room_heart_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false inflates a detached view that has no parent layout parameters.
    return ViewDataBinding.<DialogRoomHeartValueBinding>inflateInternal(inflater, R.layout.dialog_room_heart_value, null, false, component);
  }

  public static DialogRoomHeartValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomHeartValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast here.
    return (DialogRoomHeartValueBinding)bind(component, view, R.layout.dialog_room_heart_value);
  }
}
