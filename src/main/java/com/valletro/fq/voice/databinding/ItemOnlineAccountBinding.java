/*
 * Gives typed, final references to the ten child views of the item_online_account layout, so
 * callers reach them as fields instead of looking each one up by id. Callers get an instance from
 * one of the static inflate or bind methods. These name the layout resource and let
 * ViewDataBinding build the concrete binding, whose constructor passes the views it found into the
 * protected constructor here. The layout has no variables, so this binding holds views and never
 * writes data into them.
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
 * Each field is final and assigned once in the constructor, so an instance points at the same view
 * objects for as long as it lives.
 */
public abstract class ItemOnlineAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView duckLeTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView mcidTv;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ImageView vipLevelTv;


  /**
   * The view arguments must arrive in the order in which the concrete binding casts them out of
   * its mapped array. _localFieldCount is the number of observable fields the binding tracks, and
   * the concrete binding passes zero.
   */
  protected ItemOnlineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      ImageView avatarIv,
      TextView duckLeTv,
      TextView identityTv,
      TextView levelTv,
      TextView mcidTv,
      TextView more,
      TextView nickTv,
      TextView sexTv,
      ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.avatarIv = avatarIv;
    this.duckLeTv = duckLeTv;
    this.identityTv = identityTv;
    this.levelTv = levelTv;
    this.mcidTv = mcidTv;
    this.more = more;
    this.nickTv = nickTv;
    this.sexTv = sexTv;
    this.vipLevelTv = vipLevelTv;
  }

  /**
   * Delegates to the four-argument form with the library's default component. With attachToRoot
   * true the row is added to root; otherwise root only supplies the layout parameters.
   */
  @NonNull
  public static ItemOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineAccountBinding>inflateInternal(inflater, R.layout.item_online_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached and its root element has no parent to
   * resolve its layout attributes against.
   */
  @NonNull
  public static ItemOnlineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineAccountBinding>inflateInternal(inflater, R.layout.item_online_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view is expected to be the root of
   * item_online_account, so that the mapped children line up with the fields.
   */
  public static ItemOnlineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOnlineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOnlineAccountBinding)bind(component, view, R.layout.item_online_account);
  }
}
