/*
 * Exposes thirteen views of dialog_smash_egg_buy as final fields: a CheckBox, TextViews,
 * ImageViews, one LinearLayout and two plain View fields, ddddd and mdType. It also supplies
 * inflate and bind factories for that layout. The convenience overloads add DataBindingUtil's
 * default component and defer to deprecated Object-typed overloads, which call into
 * ViewDataBinding with R.layout.dialog_smash_egg_buy. Every field is set once in the constructor
 * and cannot change afterwards.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogSmashEggBuyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final TextView balanceA;

  /**
   * Held as a plain View, so callers get only View operations here, and any widget class at this
   * id passes the cast in the subclass.
   */
  @NonNull
  public final View ddddd;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final LinearLayout llLuckDrawCount1;

  @NonNull
  public final TextView llLuckDrawCountm;

  @NonNull
  public final View mdType;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final ImageView sendPictureIv;

  @NonNull
  public final ImageView smashBuyCIv;

  @NonNull
  public final TextView smashBuyDayTv;

  @NonNull
  public final TextView smashBuyKuTv;

  @NonNull
  public final TextView smashBuyMdTv;


  /**
   * The parameters arrive in the subclass's slot order 1 to 13. Adjacent TextView parameters are
   * matched only by position.
   */
  protected DialogSmashEggBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeDynamicCh,
      TextView balanceA,
      View ddddd,
      TextView hitTv,
      LinearLayout llLuckDrawCount1,
      TextView llLuckDrawCountm,
      View mdType,
      TextView rechargeTv,
      ImageView sendPictureIv,
      ImageView smashBuyCIv,
      TextView smashBuyDayTv,
      TextView smashBuyKuTv,
      TextView smashBuyMdTv) {
    // ViewDataBinding receives the component, the root and the observed-field count before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.balanceA = balanceA;
    this.ddddd = ddddd;
    this.hitTv = hitTv;
    this.llLuckDrawCount1 = llLuckDrawCount1;
    this.llLuckDrawCountm = llLuckDrawCountm;
    this.mdType = mdType;
    this.rechargeTv = rechargeTv;
    this.sendPictureIv = sendPictureIv;
    this.smashBuyCIv = smashBuyCIv;
    this.smashBuyDayTv = smashBuyDayTv;
    this.smashBuyKuTv = smashBuyKuTv;
    this.smashBuyMdTv = smashBuyMdTv;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static DialogSmashEggBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_smash_egg_buy and returns the binding that DataBindingUtil creates
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogSmashEggBuyBinding>inflateInternal(inflater, R.layout.dialog_smash_egg_buy, root, attachToRoot, component);
  }

  /**
   * Because no parent is given, the top view's layout_ attributes are not applied.
   */
  @NonNull
  public static DialogSmashEggBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached to any parent.
    return ViewDataBinding.<DialogSmashEggBuyBinding>inflateInternal(inflater, R.layout.dialog_smash_egg_buy, null, false, component);
  }

  /**
   * Use this on a view that was inflated without a binding, to get the same field access.
   */
  public static DialogSmashEggBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashEggBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_smash_egg_buy.
    return (DialogSmashEggBuyBinding)bind(component, view, R.layout.dialog_smash_egg_buy);
  }
}
