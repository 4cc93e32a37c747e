/*
 * Exposes the three views of the dialog_level_detail layout (an ImageView and two TextViews) as
 * typed final fields, and offers static methods that inflate the layout or attach to an existing
 * root. The inflate overloads funnel into inflateInternal with R.layout.dialog_level_detail; the
 * bind overloads funnel into ViewDataBinding.bind with the same id.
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

public abstract class DialogLevelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivilegeImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Argument order must match the slot order used by the implementing class: image, then tvCancel,
   * then tvContent.
   */
  protected DialogLevelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivilegeImage,
      TextView tvCancel,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivilegeImage = ivPrivilegeImage;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogLevelDetailBinding>inflateInternal(inflater, R.layout.dialog_level_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach flag are fixed to null and false, so the root is returned detached
    // with no parent layout parameters.
    return ViewDataBinding.<DialogLevelDetailBinding>inflateInternal(inflater, R.layout.dialog_level_detail, null, false, component);
  }

  public static DialogLevelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a root view of dialog_level_detail; the result is cast to this type.
    return (DialogLevelDetailBinding)bind(component, view, R.layout.dialog_level_detail);
  }
}
