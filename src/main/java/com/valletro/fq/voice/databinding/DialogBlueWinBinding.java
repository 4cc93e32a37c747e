/*
 * Declares the views of the blue-win dialog layout as public final fields. These are team value
 * texts, two RecyclerViews, a Lottie animation, two Guidelines, a title row, a countdown text and
 * a VS icon with its container. Static factories inflate R.layout.dialog_blue_win or bind an
 * existing view of it, and they fill in DataBindingUtil's default component when none is given.
 * The class is abstract, so a subclass must supply every view through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.voice.R;

public abstract class DialogBlueWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueTeamValue;

  /**
   * charmRv and winRv are both RecyclerViews, so only the argument order in the constructor
   * decides which list ends up in which field.
   */
  @NonNull
  public final RecyclerView charmRv;

  @NonNull
  public final LottieAnimationView homeOnlineIv;

  @NonNull
  public final ConstraintLayout layoutFinish;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * held here like any other view.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final ImageView pkVsIcon;

  @NonNull
  public final LinearLayout pkVsItem;

  @NonNull
  public final TextView redTeamValue;

  @NonNull
  public final Guideline rightLie;

  /**
   * rlTitle is a RelativeLayout, while layoutFinish is a ConstraintLayout and pkVsItem is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final RecyclerView winRv;

  /**
   * Takes 14 views in the same order as the fields and assigns each one to its same-named field.
   * Several parameters share a type (five TextViews, two RecyclerViews, two Guidelines), so an
   * argument in the wrong position still compiles but lands in the wrong field.
   */
  protected DialogBlueWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueTeamValue, RecyclerView charmRv, LottieAnimationView homeOnlineIv,
      ConstraintLayout layoutFinish, Guideline leftLine, ImageView pkVsIcon, LinearLayout pkVsItem,
      TextView redTeamValue, Guideline rightLie, RelativeLayout rlTitle, TextView tvA, TextView tvB,
      TextView tvCountDown, RecyclerView winRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTeamValue = blueTeamValue;
    this.charmRv = charmRv;
    this.homeOnlineIv = homeOnlineIv;
    this.layoutFinish = layoutFinish;
    this.leftLine = leftLine;
    this.pkVsIcon = pkVsIcon;
    this.pkVsItem = pkVsItem;
    this.redTeamValue = redTeamValue;
    this.rightLie = rightLie;
    this.rlTitle = rlTitle;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCountDown = tvCountDown;
    this.winRv = winRv;
  }

  @NonNull
  public static DialogBlueWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: if it is true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlueWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blue_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlueWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlueWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the dialog's root view unattached, for the caller to place.
    return ViewDataBinding.<DialogBlueWinBinding>inflateInternal(inflater, R.layout.dialog_blue_win, null, false, component);
  }

  public static DialogBlueWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlueWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of R.layout.dialog_blue_win, which is the layout
    // bind resolves against.
    return (DialogBlueWinBinding)bind(component, view, R.layout.dialog_blue_win);
  }
}
