/*
 * Holds the six views of the layout_home_header layout: a SlidingPlayView, three ImageViews, a
 * plain View and a title TextView. It also provides the static inflate and bind methods. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() to deprecated variants that give
 * R.layout.layout_home_header to ViewDataBinding. The fields are final and assigned only in the
 * constructor.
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
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.voice.R;

public abstract class LayoutHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final ImageView homeCpIv;

  @NonNull
  public final ImageView homeInteractIv;

  @NonNull
  public final ImageView homeLoveIv;

  /**
   * Typed as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View homeRankAq;

  @NonNull
  public final TextView titleTv;


  /**
   * The three ImageView parameters share a type, so only position keeps them apart: the subclass
   * must pass homeCpIv, homeInteractIv and homeLoveIv in that order.
   */
  protected LayoutHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingPlayView banner,
      ImageView homeCpIv,
      ImageView homeInteractIv,
      ImageView homeLoveIv,
      View homeRankAq,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeCpIv = homeCpIv;
    this.homeInteractIv = homeInteractIv;
    this.homeLoveIv = homeLoveIv;
    this.homeRankAq = homeRankAq;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root (possibly null) only provides layout params.
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_home_header, null, false, component);
  }

  public static LayoutHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_home_header tree, since the layout id chooses the
    // binding class built over it.
    return (LayoutHomeHeaderBinding)bind(component, view, R.layout.layout_home_header);
  }
}
