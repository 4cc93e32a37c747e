/*
 * Exposes twenty-five views of the dialog_smash_egg layout as public final fields, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated Object-typed twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_smash_egg. The constructor only stores the views it is given, so a subclass must
 * supply them in exactly the parameter order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.view.RollingViewFlipper;
import com.valletro.fq.voice.R;

public abstract class DialogSmashEggBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawCount1A;

  @NonNull
  public final TextView drawCount1B;

  @NonNull
  public final TextView drawCount2A;

  @NonNull
  public final TextView drawCount2B;

  @NonNull
  public final TextView drawCount3Tv;

  @NonNull
  public final TextView drawCount3TvA;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTreasureChest;

  @NonNull
  public final ProgressBar jackpotPro;

  @NonNull
  public final SVGAImageView jackpotProSvga;

  @NonNull
  public final SVGAImageView jackpotProSvgaA;

  @NonNull
  public final LinearLayout llLuckDrawCount1;

  @NonNull
  public final LinearLayout llLuckDrawCount2;

  @NonNull
  public final LinearLayout llLuckDrawCount3;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ProgressBar personalPro;

  @NonNull
  public final SVGAImageView personalProSvga;

  @NonNull
  public final SVGAImageView personalProSvgaA;

  @NonNull
  public final RollingViewFlipper rollingViewFlipper;

  @NonNull
  public final TextView tvBonusPool;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTreasureChest1;

  @NonNull
  public final TextView tvTreasureChest2;

  @NonNull
  public final TextView tvWriteCount;


  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. DialogSmashEggBindingImpl passes 0.
   */
  protected DialogSmashEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawCount1A,
      TextView drawCount1B,
      TextView drawCount2A,
      TextView drawCount2B,
      TextView drawCount3Tv,
      TextView drawCount3TvA,
      ImageView ivList,
      ImageView ivMore,
      ImageView ivTreasureChest,
      ProgressBar jackpotPro,
      SVGAImageView jackpotProSvga,
      SVGAImageView jackpotProSvgaA,
      LinearLayout llLuckDrawCount1,
      LinearLayout llLuckDrawCount2,
      LinearLayout llLuckDrawCount3,
      LinearLayout llMore,
      ProgressBar personalPro,
      SVGAImageView personalProSvga,
      SVGAImageView personalProSvgaA,
      RollingViewFlipper rollingViewFlipper,
      TextView tvBonusPool,
      TextView tvRules,
      TextView tvTreasureChest1,
      TextView tvTreasureChest2,
      TextView tvWriteCount) {
    // The superclass must be set up before any field is assigned. Each assignment is one-to-one,
    // so parameters of the same type, such as the six leading TextViews, are told apart only by
    // position. Swapping two of them compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawCount1A = drawCount1A;
    this.drawCount1B = drawCount1B;
    this.drawCount2A = drawCount2A;
    this.drawCount2B = drawCount2B;
    this.drawCount3Tv = drawCount3Tv;
    this.drawCount3TvA = drawCount3TvA;
    this.ivList = ivList;
    this.ivMore = ivMore;
    this.ivTreasureChest = ivTreasureChest;
    this.jackpotPro = jackpotPro;
    this.jackpotProSvga = jackpotProSvga;
    this.jackpotProSvgaA = jackpotProSvgaA;
    this.llLuckDrawCount1 = llLuckDrawCount1;
    this.llLuckDrawCount2 = llLuckDrawCount2;
    this.llLuckDrawCount3 = llLuckDrawCount3;
    this.llMore = llMore;
    this.personalPro = personalPro;
    this.personalProSvga = personalProSvga;
    this.personalProSvgaA = personalProSvgaA;
    this.rollingViewFlipper = rollingViewFlipper;
    this.tvBonusPool = tvBonusPool;
    this.tvRules = tvRules;
    this.tvTreasureChest1 = tvTreasureChest1;
    this.tvTreasureChest2 = tvTreasureChest2;
    this.tvWriteCount = tvWriteCount;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot true, the new tree is added
   * to root. With attachToRoot false, root only supplies layout parameters for the layout's top
   * view.
   */
  @NonNull
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_smash_egg through DataBindingUtil and returns the
    // binding created for it. The type argument fixes the return type only.
    return ViewDataBinding.<DialogSmashEggBinding>inflateInternal(inflater, R.layout.dialog_smash_egg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater has nothing to resolve the top view's layout_
   * attributes against and drops them.
   */
  @NonNull
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<DialogSmashEggBinding>inflateInternal(inflater, R.layout.dialog_smash_egg, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, using the default component rather than
   * inflating anything.
   */
  public static DialogSmashEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to DialogSmashEggBinding, so the view is expected to come from
    // dialog_smash_egg.
    return (DialogSmashEggBinding)bind(component, view, R.layout.dialog_smash_egg);
  }
}
