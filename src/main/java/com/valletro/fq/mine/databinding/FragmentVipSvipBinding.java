/*
 * Typed handle for the VIP/SVIP layout, exposing ten views as final fields: four image views,
 * three text views, a RecyclerView and a ConstraintLayout Group. Static factories inflate
 * R.layout.fragment_vip_svip or bind an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions, which call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class FragmentVipSvipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSvip;

  @NonNull
  public final ImageView btnVip;

  /**
   * buyGroup is a ConstraintLayout Group rather than a visible view of its own. The Group widget
   * applies its visibility and elevation to the views it references.
   */
  @NonNull
  public final Group buyGroup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPrettyAvatar;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvGetPrivilege;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  protected FragmentVipSvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSvip,
      ImageView btnVip,
      Group buyGroup,
      ImageView ivAvatar,
      ImageView ivPrettyAvatar,
      ImageView ivRule,
      RecyclerView rvPrivilege,
      TextView tvGetPrivilege,
      TextView tvTime,
      TextView tvUserName) {
    // The constructor's parameter order matches bindings slots 1 to 10 in
    // FragmentVipSvipBindingImpl. Reordering parameters here without changing the casts there
    // would assign views to the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSvip = btnSvip;
    this.btnVip = btnVip;
    this.buyGroup = buyGroup;
    this.ivAvatar = ivAvatar;
    this.ivPrettyAvatar = ivPrettyAvatar;
    this.ivRule = ivRule;
    this.rvPrivilege = rvPrivilege;
    this.tvGetPrivilege = tvGetPrivilege;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. The binding returned is the layout
    // root's either way.
    return ViewDataBinding.<FragmentVipSvipBinding>inflateInternal(inflater, R.layout.fragment_vip_svip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached tree whose XML layout parameters are not applied
    // against a parent.
    return ViewDataBinding.<FragmentVipSvipBinding>inflateInternal(inflater, R.layout.fragment_vip_svip, null, false, component);
  }

  public static FragmentVipSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipSvipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from fragment_vip_svip.
    return (FragmentVipSvipBinding)bind(component, view, R.layout.fragment_vip_svip);
  }
}
