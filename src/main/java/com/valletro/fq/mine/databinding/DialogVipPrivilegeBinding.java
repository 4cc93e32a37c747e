/*
 * Gives typed access to the privilege image and the three text views of the dialog_vip_privilege
 * layout, together with static ways to inflate or bind that layout. The three-argument inflate and
 * the one-argument inflate pass the default component to their deprecated partners, which call
 * inflateInternal with R.layout.dialog_vip_privilege. The one-argument bind does the same through
 * the deprecated bind, which casts the base result to this type. Views reach the final fields only
 * through the protected constructor.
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

public abstract class DialogVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivilegeImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * A subclass must supply the ImageView first and then the three TextViews, in the order their
   * field names sort. Swapping two TextViews would compile but point the fields at the wrong
   * views.
   */
  protected DialogVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivilegeImage,
      TextView tvCancel,
      TextView tvContent,
      TextView tvPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilegeImage = ivPrivilegeImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPrivilege = tvPrivilege;
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout params
    // apply. When it is false, root only supplies those params.
    return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipPrivilegeBinding>inflateInternal(inflater, R.layout.dialog_vip_privilege, null, false, component);
  }

  public static DialogVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_vip_privilege layout bound through
    // data binding.
    return (DialogVipPrivilegeBinding)bind(component, view, R.layout.dialog_vip_privilege);
  }
}
