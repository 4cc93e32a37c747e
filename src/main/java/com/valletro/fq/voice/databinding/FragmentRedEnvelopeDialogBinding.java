/*
 * Exposes the fourteen id-bearing views of the fragment_red_envelope_dialog layout as public final
 * fields and offers the usual static factories. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * ViewDataBinding.bind. Both paths produce the generated subclass, which casts each mapped view
 * and hands it to the protected constructor. After that the fields are fixed, and callers read
 * them to set text, listeners or visibility.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class FragmentRedEnvelopeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoseALi;

  @NonNull
  public final ImageView ivChoseWeiChat;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llChoseALi;

  @NonNull
  public final LinearLayout llChoseWeChat;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlMoney;

  /**
   * A RelativeLayout inside the layout; it is separate from getRoot(), which the subclass types as
   * a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final TextView tvChoseTime;

  /**
   * Typed as EditText, not TextView, so the user can change its contents.
   */
  @NonNull
  public final EditText tvRedEnvelopeCount;

  @NonNull
  public final TextView tvRedEnvelopeMoney;

  @NonNull
  public final TextView tvSendRedEnvelop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToPeople;

  /**
   * Parameters follow the fields' alphabetical order, and neighbouring parameters often share a
   * type, so a misordered subclass call would still compile but swap views of the same type.
   */
  protected FragmentRedEnvelopeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChoseALi, ImageView ivChoseWeiChat, ImageView ivRule,
      LinearLayout llChoseALi, LinearLayout llChoseWeChat, RelativeLayout rlCount,
      RelativeLayout rlMoney, RelativeLayout rlRootView, TextView tvChoseTime,
      EditText tvRedEnvelopeCount, TextView tvRedEnvelopeMoney, TextView tvSendRedEnvelop,
      TextView tvTitle, TextView tvToPeople) {
    // The base call must come first; it records the root and the number of observable slots before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoseALi = ivChoseALi;
    this.ivChoseWeiChat = ivChoseWeiChat;
    this.ivRule = ivRule;
    this.llChoseALi = llChoseALi;
    this.llChoseWeChat = llChoseWeChat;
    this.rlCount = rlCount;
    this.rlMoney = rlMoney;
    this.rlRootView = rlRootView;
    this.tvChoseTime = tvChoseTime;
    this.tvRedEnvelopeCount = tvRedEnvelopeCount;
    this.tvRedEnvelopeMoney = tvRedEnvelopeMoney;
    this.tvSendRedEnvelop = tvSendRedEnvelop;
    this.tvTitle = tvTitle;
    this.tvToPeople = tvToPeople;
  }

  /**
   * Default entry point; with attachToRoot false, root only supplies layout parameters to the
   * inflated view.
   */
  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the generated class to build for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the XML root's layout_ attributes take
   * effect only once the view is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_red_envelope_dialog; the default component is used
   * as in inflate.
   */
  public static FragmentRedEnvelopeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches the layout id; the cast narrows the base type it
    // returns.
    return (FragmentRedEnvelopeDialogBinding)bind(component, view, R.layout.fragment_red_envelope_dialog);
  }
}
