/*
 * Gives typed access to the six views of the dialog_preview layout: two TextViews for the name and
 * the time, a button-like TextView, two ImageViews, and an SVGAImageView from the SVGA player
 * library. Static inflate methods build the layout through inflateInternal with
 * R.layout.dialog_preview, and the bind methods wrap an existing root through ViewDataBinding.bind
 * with the same id.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.mine.R;

public abstract class DialogPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWear;

  @NonNull
  public final ImageView heard;

  @NonNull
  public final ImageView heardPicture;

  /**
   * Comes from the SVGA player library rather than the platform, so this layout depends on that
   * library being on the classpath.
   */
  @NonNull
  public final SVGAImageView prettyAvatarSvgaIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in the slot order set by the implementing class, btnWear first and tvTime
   * last; reordering them here would swap views of the same class without a compile error.
   */
  protected DialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWear,
      ImageView heard,
      ImageView heardPicture,
      SVGAImageView prettyAvatarSvgaIv,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWear = btnWear;
    this.heard = heard;
    this.heardPicture = heardPicture;
    this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows its layout parameters.
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, null, false, component);
  }

  public static DialogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_preview, since the returned binding is cast to
    // DialogPreviewBinding.
    return (DialogPreviewBinding)bind(component, view, R.layout.dialog_preview);
  }
}
