/*
 * Binds the seventeen id-bearing views of the fragment_red_envelope_get_dialog layout to public
 * final fields and provides factories that inflate or bind that layout. All four inflate overloads
 * end in ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The library then builds the generated subclass, which passes the mapped
 * views positionally into the protected constructor. Callers afterwards read the fields directly,
 * for instance to switch between the rlOpen, rlNotReceive and rlReceiveSuccess groups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class FragmentRedEnvelopeGetDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llDownTime;

  /**
   * rlNotReceive is a LinearLayout, as is rlReceiveSuccess, while rlOpen and rlRootView are
   * RelativeLayouts; cast layout params by the declared type, not by the prefix.
   */
  @NonNull
  public final LinearLayout rlNotReceive;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final LinearLayout rlReceiveSuccess;

  @NonNull
  public final RelativeLayout rlRootView;

  /**
   * An ImageView, not a layout, even though it shares the rlRootView prefix.
   */
  @NonNull
  public final ImageView rlRootViewBg;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvReceiveFrom;

  @NonNull
  public final TextView tvReceiveValue;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvToDetail;

  /**
   * A separate TextView from tvToDetail; changing one leaves the other untouched.
   */
  @NonNull
  public final TextView tvToDetail2;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValue;

  /**
   * The order is alphabetical by field and must match exactly: ivOpen and ivUserAvatar are both
   * ImageViews, so swapping them in a subclass call would compile and still bind the wrong views.
   */
  protected FragmentRedEnvelopeGetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpen, ImageView ivUserAvatar, LinearLayout llDownTime,
      LinearLayout rlNotReceive, RelativeLayout rlOpen, LinearLayout rlReceiveSuccess,
      RelativeLayout rlRootView, ImageView rlRootViewBg, TextView tvAttention, TextView tvDownTime,
      TextView tvReceiveFrom, TextView tvReceiveValue, TextView tvText, TextView tvToDetail,
      TextView tvToDetail2, TextView tvUserName, TextView tvValue) {
    // The base records the root and the observable-slot count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.ivUserAvatar = ivUserAvatar;
    this.llDownTime = llDownTime;
    this.rlNotReceive = rlNotReceive;
    this.rlOpen = rlOpen;
    this.rlReceiveSuccess = rlReceiveSuccess;
    this.rlRootView = rlRootView;
    this.rlRootViewBg = rlRootViewBg;
    this.tvAttention = tvAttention;
    this.tvDownTime = tvDownTime;
    this.tvReceiveFrom = tvReceiveFrom;
    this.tvReceiveValue = tvReceiveValue;
    this.tvText = tvText;
    this.tvToDetail = tvToDetail;
    this.tvToDetail2 = tvToDetail2;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
  }

  /**
   * Default entry point; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentRedEnvelopeGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; getRoot() on the result returns the
    // inflated layout root in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_get_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeGetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes take effect only after the
   * view is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeGetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_get_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used as in inflate.
   */
  public static FragmentRedEnvelopeGetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeGetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to build for this view; the cast
    // narrows the base type it returns.
    return (FragmentRedEnvelopeGetDialogBinding)bind(component, view, R.layout.fragment_red_envelope_get_dialog);
  }
}
