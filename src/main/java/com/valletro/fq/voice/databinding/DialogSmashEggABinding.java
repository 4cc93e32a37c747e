/*
 * Holds typed references to the thirteen id-bearing views of the dialog_smash_egg_a layout. Most
 * are ImageViews or TextViews plus one RecyclerView; isShow, isShowMy and treasureChest2 are held
 * only as plain View. Static inflate and bind overloads all target R.layout.dialog_smash_egg_a.
 * The short forms supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * Object-typed forms, which call the base class. A concrete subclass then passes the views into
 * the protected constructor, which copies them into final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogSmashEggABinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView headFrameIv;

  @NonNull
  public final View isShow;

  @NonNull
  public final View isShowMy;

  @NonNull
  public final TextView myLevelTv;

  @NonNull
  public final ImageView myRankIv;

  @NonNull
  public final TextView myRankNickTv;

  @NonNull
  public final TextView myRankTv;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final ImageView treasureChest1Iv;

  @NonNull
  public final View treasureChest2;

  @NonNull
  public final ImageView treasureChest2Iv;

  @NonNull
  public final TextView tvTreasureChest1;


  /**
   * The thirteen view parameters are stored purely by position. A subclass must pass them in
   * exactly this order, or a view would be assigned to the wrong field or fail its cast.
   */
  protected DialogSmashEggABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      ImageView headFrameIv,
      View isShow,
      View isShowMy,
      TextView myLevelTv,
      ImageView myRankIv,
      TextView myRankNickTv,
      TextView myRankTv,
      RecyclerView rankRv,
      ImageView treasureChest1Iv,
      View treasureChest2,
      ImageView treasureChest2Iv,
      TextView tvTreasureChest1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.headFrameIv = headFrameIv;
    // These View-typed fields give callers only View methods, so using anything more specific
    // needs a cast by the caller.
    this.isShow = isShow;
    this.isShowMy = isShowMy;
    this.myLevelTv = myLevelTv;
    this.myRankIv = myRankIv;
    this.myRankNickTv = myRankNickTv;
    this.myRankTv = myRankTv;
    this.rankRv = rankRv;
    this.treasureChest1Iv = treasureChest1Iv;
    this.treasureChest2 = treasureChest2;
    this.treasureChest2Iv = treasureChest2Iv;
    this.tvTreasureChest1 = tvTreasureChest1;
  }

  @NonNull
  public static DialogSmashEggABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated root is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets the base class pick the matching binding class.
    return ViewDataBinding.<DialogSmashEggABinding>inflateInternal(inflater, R.layout.dialog_smash_egg_a, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashEggABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without parent layout parameters.
    return ViewDataBinding.<DialogSmashEggABinding>inflateInternal(inflater, R.layout.dialog_smash_egg_a, null, false, component);
  }

  public static DialogSmashEggABinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashEggABinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (DialogSmashEggABinding)bind(component, view, R.layout.dialog_smash_egg_a);
  }
}
