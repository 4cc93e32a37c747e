/*
 * Binds the item_room_account row: an avatar, a VIP-level image, and name, uid and manager
 * TextViews. Unlike the other rows, it also declares one nullable Boolean layout variable,
 * manager, which is held in mManager. The static factories resolve the layout and let
 * ViewDataBinding create the concrete binding, and that binding implements setManager.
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

/**
 * The view fields are final and set once. mManager is the only mutable state, and it changes only
 * through setManager.
 */
public abstract class ItemRoomAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ImageView vipLevelTv;


  /**
   * Null until setManager is called, so getManager can return null.
   */
  @Nullable
  protected Boolean mManager;

  /**
   * The view parameters come in slot order 1 to 5 as cast by the concrete binding from its mapped
   * array.
   */
  protected ItemRoomAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView managerTv,
      TextView nameTv,
      TextView uidTv,
      ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.managerTv = managerTv;
    this.nameTv = nameTv;
    this.uidTv = uidTv;
    this.vipLevelTv = vipLevelTv;
  }

  public Boolean getManager() {
    return mManager;
  }

  /**
   * Left abstract so that the concrete binding can mark itself dirty and notify property listeners
   * when the value changes.
   */
  public abstract void setManager(@Nullable Boolean manager);

  /**
   * Uses the default component; attachToRoot decides whether the row joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAccountBinding>inflateInternal(inflater, R.layout.item_room_account, root, attachToRoot, component);
  }

  /**
   * Detached inflation: with a null parent, the root element's layout attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAccountBinding>inflateInternal(inflater, R.layout.item_room_account, null, false, component);
  }

  /**
   * Expects the root of an item_room_account layout so that the five mapped views match the
   * fields.
   */
  public static ItemRoomAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomAccountBinding)bind(component, view, R.layout.item_room_account);
  }
}
