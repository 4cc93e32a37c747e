/*
 * Declares the cancel, confirm and title TextViews of the dialog_manage_two_room layout as public
 * final fields. It also offers the static factories that create a binding. The inflate overloads
 * create the layout, and the bind overloads wrap an existing view. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component as an Object. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_manage_two_room. A concrete subclass calls the
 * constructor with the three TextViews it found.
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

public abstract class DialogManageTwoRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;


  /**
   * The views are stored as they arrive, in the order cancel, confirm, title, which matches the
   * subclass's slots 1 to 3.
   */
  protected DialogManageTwoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogManageTwoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogManageTwoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the new root view, cast to this type.
    return ViewDataBinding.<DialogManageTwoRoomBinding>inflateInternal(inflater, R.layout.dialog_manage_two_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageTwoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogManageTwoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives a detached view hierarchy and must add binding.getRoot() to a container.
    return ViewDataBinding.<DialogManageTwoRoomBinding>inflateInternal(inflater, R.layout.dialog_manage_two_room, null, false, component);
  }

  public static DialogManageTwoRoomBinding bind(@NonNull View view) {
    // The view must be the root inflated from dialog_manage_two_room.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogManageTwoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, and the cast assumes the result is this type.
    return (DialogManageTwoRoomBinding)bind(component, view, R.layout.dialog_manage_two_room);
  }
}
