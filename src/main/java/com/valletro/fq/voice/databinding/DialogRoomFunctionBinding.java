/*
 * Wraps the dialog_room_function layout, whose only id-bearing view is the RecyclerView
 * rvFunction. Static inflate overloads inflate that layout, with or without a parent, and bind
 * overloads attach to a view that is already inflated. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated Object-typed overload, which calls
 * the base class with R.layout.dialog_room_function.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogRoomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;


  /**
   * A subclass passes the mapped RecyclerView here, and it is kept as a final field.
   */
  protected DialogRoomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
  }

  @NonNull
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view joins root depends on attachToRoot. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_function, null, false, component);
  }

  public static DialogRoomFunctionBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this class.
    return (DialogRoomFunctionBinding)bind(component, view, R.layout.dialog_room_function);
  }
}
