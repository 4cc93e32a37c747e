/*
 * Exposes 36 typed view references from the activity_cp_matching layout, together with static
 * factories that inflate the layout or attach to an existing root. The component-less overloads
 * supply DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_cp_matching. Many
 * views come in five parallel sets suffixed A to E (container, avatar, online label, name,
 * address) plus paired boy and girl views. Code that fills one lettered set must touch the
 * matching field in each group.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityCpMatchingBinding extends ViewDataBinding {
  /**
   * The five address fields A to E are TextViews that line up one-to-one with the name, avchat,
   * tvOnline and ll fields of the same letter.
   */
  @NonNull
  public final TextView addressA;

  @NonNull
  public final TextView addressB;

  @NonNull
  public final TextView addressC;

  @NonNull
  public final TextView addressD;

  @NonNull
  public final TextView addressE;

  /**
   * The avchat fields are ImageViews, one per lettered set, and share the letter of the
   * LinearLayout ll field that holds the set.
   */
  @NonNull
  public final ImageView avchatA;

  @NonNull
  public final ImageView avchatB;

  @NonNull
  public final ImageView avchatC;

  @NonNull
  public final ImageView avchatD;

  @NonNull
  public final ImageView avchatE;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView howManyTv;

  /**
   * indicatorBoy and indicatorGirl are typed as plain View, so only View methods such as
   * visibility and background are available without a cast.
   */
  @NonNull
  public final View indicatorBoy;

  @NonNull
  public final View indicatorGirl;

  /**
   * Typed as the project's SVGAImageView, not a platform ImageView, so animation calls come from
   * that library class.
   */
  @NonNull
  public final SVGAImageView ivGreet;

  /**
   * llA to llE are the containers of the lettered sets; llBoy and llGirl sit alongside them in the
   * same alphabetical run.
   */
  @NonNull
  public final LinearLayout llA;

  @NonNull
  public final LinearLayout llB;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llD;

  @NonNull
  public final LinearLayout llE;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView nameA;

  @NonNull
  public final TextView nameB;

  @NonNull
  public final TextView nameC;

  @NonNull
  public final TextView nameD;

  @NonNull
  public final TextView nameE;

  /**
   * submitTv and howManyTv are TextViews; as with every field here, the binding only exposes them
   * and assigns no text or listeners itself.
   */
  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvOnlineA;

  @NonNull
  public final TextView tvOnlineB;

  @NonNull
  public final TextView tvOnlineC;

  @NonNull
  public final TextView tvOnlineD;

  @NonNull
  public final TextView tvOnlineE;

  /**
   * The 36 parameters follow the fields' alphabetical order, not their order in the layout. For
   * example, llB is followed by llBoy and then llC, so a subclass must pass views in exactly this
   * sequence. Each value is stored once, and _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected ActivityCpMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressA, TextView addressB, TextView addressC, TextView addressD, TextView addressE,
      ImageView avchatA, ImageView avchatB, ImageView avchatC, ImageView avchatD,
      ImageView avchatE, ImageView bgIv, TextView howManyTv, View indicatorBoy,
      View indicatorGirl, SVGAImageView ivGreet, LinearLayout llA, LinearLayout llB,
      LinearLayout llBoy, LinearLayout llC, LinearLayout llD, LinearLayout llE,
      LinearLayout llGirl, TextView nameA, TextView nameB, TextView nameC, TextView nameD,
      TextView nameE, TextView submitTv, TitleBar title, TextView tvBoy, TextView tvGirl,
      TextView tvOnlineA, TextView tvOnlineB, TextView tvOnlineC, TextView tvOnlineD,
      TextView tvOnlineE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressA = addressA;
    this.addressB = addressB;
    this.addressC = addressC;
    this.addressD = addressD;
    this.addressE = addressE;
    this.avchatA = avchatA;
    this.avchatB = avchatB;
    this.avchatC = avchatC;
    this.avchatD = avchatD;
    this.avchatE = avchatE;
    this.bgIv = bgIv;
    this.howManyTv = howManyTv;
    this.indicatorBoy = indicatorBoy;
    this.indicatorGirl = indicatorGirl;
    this.ivGreet = ivGreet;
    this.llA = llA;
    this.llB = llB;
    this.llBoy = llBoy;
    this.llC = llC;
    this.llD = llD;
    this.llE = llE;
    this.llGirl = llGirl;
    this.nameA = nameA;
    this.nameB = nameB;
    this.nameC = nameC;
    this.nameD = nameD;
    this.nameE = nameE;
    this.submitTv = submitTv;
    this.title = title;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.tvOnlineA = tvOnlineA;
    this.tvOnlineB = tvOnlineB;
    this.tvOnlineC = tvOnlineC;
    this.tvOnlineD = tvOnlineD;
    this.tvOnlineE = tvOnlineE;
  }

  @NonNull
  public static ActivityCpMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root at
    // once, false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCpMatchingBinding>inflateInternal(inflater, R.layout.activity_cp_matching, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCpMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCpMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the ConstraintLayout root comes back detached and
    // must be added by the caller.
    return ViewDataBinding.<ActivityCpMatchingBinding>inflateInternal(inflater, R.layout.activity_cp_matching, null, false, component);
  }

  public static ActivityCpMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCpMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_cp_matching, so view must be the root of that layout for
    // the cast to this type to hold.
    return (ActivityCpMatchingBinding)bind(component, view, R.layout.activity_cp_matching);
  }
}
