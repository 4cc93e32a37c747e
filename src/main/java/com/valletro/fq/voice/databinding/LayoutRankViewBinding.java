/*
 * Abstract binding for layout_rank_view that exposes five views as final public fields. The
 * concrete LayoutRankViewBindingImpl fills these fields through the protected constructor. Every
 * inflate overload ends in inflateInternal with layout_rank_view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that already exists
 * instead of inflating a new one.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class LayoutRankViewBinding extends ViewDataBinding {
  @NonNull
  public final View rankNo1;

  @NonNull
  public final ImageView rankNo1Iv;

  @NonNull
  public final View rankNo1Mask;

  @NonNull
  public final ImageView rankNo2Iv;

  @NonNull
  public final ImageView rankNo3Iv;


  /**
   * The subclass passes the views in the slot order of its id table and passes 0 for
   * _localFieldCount, since the layout has no observed fields.
   */
  protected LayoutRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rankNo1,
      ImageView rankNo1Iv,
      View rankNo1Mask,
      ImageView rankNo2Iv,
      ImageView rankNo3Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankNo1 = rankNo1;
    this.rankNo1Iv = rankNo1Iv;
    this.rankNo1Mask = rankNo1Mask;
    this.rankNo2Iv = rankNo2Iv;
    this.rankNo3Iv = rankNo3Iv;
  }

  @NonNull
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankViewBinding>inflateInternal(inflater, R.layout.layout_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutRankViewBinding>inflateInternal(inflater, R.layout.layout_rank_view, null, false, component);
  }

  public static LayoutRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_rank_view inflation; the cast relies on the binding
    // found for that layout being this type.
    return (LayoutRankViewBinding)bind(component, view, R.layout.layout_rank_view);
  }
}
