/*
 * Holds typed references to fourteen views of the dialog_team_flat layout, among them two
 * RecyclerViews, a Lottie animation view, two Guidelines and five text views. Instances are built
 * either by inflating that layout or by binding an existing root. All inflate and bind overloads
 * end in ViewDataBinding, which picks the concrete subclass for the layout, collects the views and
 * passes them to the protected constructor in its parameter order.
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

public abstract class DialogTeamFlatBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueTeamValue;

  @NonNull
  public final RecyclerView charmRv;

  @NonNull
  public final LottieAnimationView homeOnlineIv;

  /**
   * A ConstraintLayout nested inside the dialog, distinct from the root ConstraintLayout, which
   * the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutFinish;

  /**
   * A Guideline only positions siblings inside a ConstraintLayout and draws nothing, so this field
   * and rightLie serve to read or move those positions.
   */
  @NonNull
  public final Guideline leftLine;

  @NonNull
  public final LinearLayout llPkItem;

  @NonNull
  public final ImageView pkVsIcon;

  @NonNull
  public final TextView redTeamValue;

  @NonNull
  public final Guideline rightLie;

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
   * Parameters come in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Several share a type, such as the five TextViews, so a swap would compile but wire
   * the wrong view.
   */
  protected DialogTeamFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueTeamValue, RecyclerView charmRv, LottieAnimationView homeOnlineIv,
      ConstraintLayout layoutFinish, Guideline leftLine, LinearLayout llPkItem, ImageView pkVsIcon,
      TextView redTeamValue, Guideline rightLie, RelativeLayout rlTitle, TextView tvA, TextView tvB,
      TextView tvCountDown, RecyclerView winRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTeamValue = blueTeamValue;
    this.charmRv = charmRv;
    this.homeOnlineIv = homeOnlineIv;
    this.layoutFinish = layoutFinish;
    this.leftLine = leftLine;
    this.llPkItem = llPkItem;
    this.pkVsIcon = pkVsIcon;
    this.redTeamValue = redTeamValue;
    this.rightLie = rightLie;
    this.rlTitle = rlTitle;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCountDown = tvCountDown;
    this.winRv = winRv;
  }

  @NonNull
  public static DialogTeamFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTeamFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding return the matching concrete subclass. When attachToRoot
    // is true, the root is added to the given parent at once.
    return ViewDataBinding.<DialogTeamFlatBinding>inflateInternal(inflater, R.layout.dialog_team_flat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamFlatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTeamFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTeamFlatBinding>inflateInternal(inflater, R.layout.dialog_team_flat, null, false, component);
  }

  /**
   * The view must be the root of a dialog_team_flat tree, and the default component is used.
   */
  public static DialogTeamFlatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTeamFlatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTeamFlatBinding)bind(component, view, R.layout.dialog_team_flat);
  }
}
