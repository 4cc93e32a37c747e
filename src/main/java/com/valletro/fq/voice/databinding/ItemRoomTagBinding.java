/*
 * Exposes the single TextView of the item_room_tag layout, together with the static inflate and
 * bind entry points that produce the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which give
 * R.layout.item_room_tag to ViewDataBinding. tagTv is final and is set once by the constructor.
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

public abstract class ItemRoomTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;


  /**
   * tagTv is stored as given; the subclass finds it in the tree and passes it in.
   */
  protected ItemRoomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root (if given) supplies only layout params to the new tree.
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemRoomTagBinding>inflateInternal(inflater, R.layout.item_room_tag, null, false, component);
  }

  public static ItemRoomTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built over the view, which should be the root of an
    // item_room_tag tree.
    return (ItemRoomTagBinding)bind(component, view, R.layout.item_room_tag);
  }
}
