/*
 * Gives typed access to the avatar, nickname, sex, uid, level and to_room views of an
 * item_search_friend layout. Two of the six fields are ImageView and four are TextView. Static
 * inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, both with R.layout.item_search_friend. A library-selected subclass hands
 * the found views to the protected constructor.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.app.im.R;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView toRoom;

  @NonNull
  public final TextView uidTv;

  /**
   * Arguments are expected in field-name order (avatarIv, levelTv, nickTv, sexIv, toRoom, uidTv),
   * and the order of assignment below does not matter.
   */
  protected ItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView levelTv,
      TextView nickTv,
      ImageView sexIv,
      TextView toRoom,
      TextView uidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.levelTv = levelTv;
    this.nickTv = nickTv;
    this.sexIv = sexIv;
    this.toRoom = toRoom;
    this.uidTv = uidTv;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged; the non-deprecated overload passes the
    // default one.
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, null, false, component);
  }

  public static ItemSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_search_friend layout.
    return (ItemSearchFriendBinding)bind(component, view, R.layout.item_search_friend);
  }
}
