/*
 * Declares the fifteen view fields of R.layout.activity_level and the inflate and bind entry
 * points that produce a binding for that layout. The views include stock widgets, a
 * NestedScrollView, an SVGAImageView from the svgaplayer library and the module's TitleBar. A
 * subclass locates them and passes them to the constructor in field order. Each overload either
 * inflates the layout through ViewDataBinding.inflateInternal or attaches to an existing view
 * through ViewDataBinding.bind, using the same layout id.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPrettyAvatar;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView nextValueTv;

  @NonNull
  public final TextView pretty;

  /**
   * An SVGAImageView, so code that drives it depends on the svgaplayer library being on the
   * classpath.
   */
  @NonNull
  public final SVGAImageView prettyAvatarSvgaIv;

  /**
   * A SeekBar. Its progress range comes from the layout or from the caller; nothing here sets it.
   */
  @NonNull
  public final SeekBar sbLevel;

  @NonNull
  public final TextView screen;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView startValueTv;

  /**
   * The TitleBar view class comes from the stub module's view package.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLevelGap;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvUserName;

  /**
   * The fifteen view parameters follow the alphabetical order of the field names, from avatar to
   * tvUserName. ActivityLevelBindingImpl passes slots 1 to 15 in exactly this order, so renaming
   * or adding a view has to keep both lists aligned. Several parameters share the types TextView
   * and ImageView, so a misordered call still compiles.
   */
  protected ActivityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatar,
      ImageView ivImage,
      ImageView ivPrettyAvatar,
      ImageView ivUserAvatar,
      TextView nextValueTv,
      TextView pretty,
      SVGAImageView prettyAvatarSvgaIv,
      SeekBar sbLevel,
      TextView screen,
      NestedScrollView scroll,
      TextView startValueTv,
      TitleBar titleBar,
      TextView tvLevelGap,
      TextView tvLv,
      TextView tvUserName) {
    // The root view and the local field count go to the superclass before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivImage = ivImage;
    this.ivPrettyAvatar = ivPrettyAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.nextValueTv = nextValueTv;
    this.pretty = pretty;
    this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
    this.sbLevel = sbLevel;
    this.screen = screen;
    this.scroll = scroll;
    this.startValueTv = startValueTv;
    this.titleBar = titleBar;
    this.tvLevelGap = tvLevelGap;
    this.tvLv = tvLv;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_level into or beside root depending on attachToRoot, and returns the
    // binding for its top view.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityLevelBinding>inflateInternal(inflater, R.layout.activity_level, null, false, component);
  }

  public static ActivityLevelBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding for the view, and the result
    // is cast to this type.
    return (ActivityLevelBinding)bind(component, view, R.layout.activity_level);
  }
}
