/*
 * Holds typed references to the seven views of the room-owner dialog layout, one owner image and
 * six text views, and offers static factories that either inflate R.layout.dialog_room_owner or
 * wrap a view already inflated from it. The views are final public fields set once in the
 * constructor; DialogRoomOwnerBindingImpl finds them and hands them in. Each factory overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work through ViewDataBinding.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class DialogRoomOwnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView forbiddenTv;

  @NonNull
  public final TextView lockRoomTv;

  @NonNull
  public final TextView managersTv;

  @NonNull
  public final TextView ownerIdTv;

  @NonNull
  public final ImageView ownerIv;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final TextView roomSetTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
   * observes no fields.
   */
  protected DialogRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forbiddenTv, TextView lockRoomTv, TextView managersTv, TextView ownerIdTv,
      ImageView ownerIv, TextView ownerNameTv, TextView roomSetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forbiddenTv = forbiddenTv;
    this.lockRoomTv = lockRoomTv;
    this.managersTv = managersTv;
    this.ownerIdTv = ownerIdTv;
    this.ownerIv = ownerIv;
    this.ownerNameTv = ownerNameTv;
    this.roomSetTv = roomSetTv;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters for the returned view.
   */
  @NonNull
  public static DialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which hierarchy is built, so it must stay R.layout.dialog_room_owner
    // for the returned cast type to match.
    return ViewDataBinding.<DialogRoomOwnerBinding>inflateInternal(inflater, R.layout.dialog_room_owner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<DialogRoomOwnerBinding>inflateInternal(inflater, R.layout.dialog_room_owner, null, false, component);
  }

  @NonNull
  public static DialogRoomOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the base
    // ViewDataBinding type.
    return (DialogRoomOwnerBinding)bind(component, view, R.layout.dialog_room_owner);
  }
}
