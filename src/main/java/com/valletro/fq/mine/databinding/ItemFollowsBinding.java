/*
 * Declares the typed handle for the item_follows layout, exposing seven final view fields: the
 * ImageViews avatarIv, duckLeIv, ivVip and toRoom and the TextViews descTv, followTv and nickTv.
 * The constructor forwards the field count to ViewDataBinding and then stores the views,
 * alphabetised by field name. Every inflate overload calls inflateInternal with
 * R.layout.item_follows, under a parent or detached. The bind overloads wrap an already inflated
 * view, and overloads without a component fall back to DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ItemFollowsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView duckLeIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView toRoom;

  /**
   * The seven view parameters must keep this order; the implementation in this package passes
   * bindings[1] to bindings[7] positionally.
   */
  protected ItemFollowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView descTv,
      ImageView duckLeIv,
      TextView followTv,
      ImageView ivVip,
      TextView nickTv,
      ImageView toRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.duckLeIv = duckLeIv;
    this.followTv = followTv;
    this.ivVip = ivVip;
    this.nickTv = nickTv;
    this.toRoom = toRoom;
  }

  @NonNull
  public static ItemFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component; attachToRoot controls whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowsBinding>inflateInternal(inflater, R.layout.item_follows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, returning a tree the caller must place itself.
    return ViewDataBinding.<ItemFollowsBinding>inflateInternal(inflater, R.layout.item_follows, null, false, component);
  }

  /**
   * Use for a view already inflated from item_follows.
   */
  public static ItemFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class returns the binding for this layout, which is then
    // cast.
    return (ItemFollowsBinding)bind(component, view, R.layout.item_follows);
  }
}
