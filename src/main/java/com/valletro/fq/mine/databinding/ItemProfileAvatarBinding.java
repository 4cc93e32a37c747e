/*
 * Gives typed access to the avatar, delete and background ImageViews and the buy TextView of the
 * item_profile_avatar layout, and creates or attaches its binding. Each public inflate or bind
 * overload fills in DataBindingUtil's default component and calls a deprecated overload. That
 * overload has ViewDataBinding inflate R.layout.item_profile_avatar or bind an existing view, and
 * casts the result to this type.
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

public abstract class ItemProfileAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * Declared as a TextView, so click or text handling on it uses TextView methods.
   */
  @NonNull
  public final TextView btnBuyVip;

  @NonNull
  public final ImageView btnDelImg;

  @NonNull
  public final ImageView ivVipBg;

  /**
   * The four views arrive by position, so this order must match the casts in the subclass
   * constructor.
   */
  protected ItemProfileAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView btnBuyVip,
      ImageView btnDelImg,
      ImageView ivVipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.btnBuyVip = btnBuyVip;
    this.btnDelImg = btnDelImg;
    this.ivVipBg = ivVipBg;
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that give none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemProfileAvatarBinding>inflateInternal(inflater, R.layout.item_profile_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view is returned unattached and must be added
    // by the caller.
    return ViewDataBinding.<ItemProfileAvatarBinding>inflateInternal(inflater, R.layout.item_profile_avatar, null, false, component);
  }

  public static ItemProfileAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_profile_avatar; the cast relies on the runtime returning
    // that layout's binding.
    return (ItemProfileAvatarBinding)bind(component, view, R.layout.item_profile_avatar);
  }
}
