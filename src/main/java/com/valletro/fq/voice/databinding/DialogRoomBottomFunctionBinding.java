/*
 * Exposes the two RecyclerViews of the dialog_room_bottom_function layout as final fields. It
 * provides static inflate and bind entry points that all resolve to that one layout resource. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated Object-typed versions. Those versions call the base class's
 * inflateInternal or bind, and the concrete subclass chosen there supplies the views through the
 * protected constructor.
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

public abstract class DialogRoomBottomFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvServer;


  /**
   * rvFunction must come before rvServer, matching the slot order a subclass passes in.
   */
  protected DialogRoomBottomFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFunction,
      RecyclerView rvServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFunction = rvFunction;
    this.rvServer = rvServer;
  }

  @NonNull
  public static DialogRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBottomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRoomBottomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomBottomFunctionBinding>inflateInternal(inflater, R.layout.dialog_room_bottom_function, null, false, component);
  }

  public static DialogRoomBottomFunctionBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout, because the layout id below is what
    // bind resolves against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRoomBottomFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this layout's type.
    return (DialogRoomBottomFunctionBinding)bind(component, view, R.layout.dialog_room_bottom_function);
  }
}
