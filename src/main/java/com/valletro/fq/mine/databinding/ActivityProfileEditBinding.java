/*
 * Exposes the views of the activity_profile_edit layout as final, non-null fields and supplies
 * static helpers that inflate that layout or bind a view tree already built from it. Every
 * overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_profile_edit, using DataBindingUtil's default component unless one is passed.
 * The layout shares several view names with activity_profile, such as btnRecording, btnVoicePlay,
 * lottieImg, rlVoice and tvVoiceTime, but these are separate fields on a separate class.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.CustomLabelView;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract: a subclass supplies the 22 views in the constructor's parameter order.
 */
public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView avatarUpIv;

  @NonNull
  public final CustomLabelView birLayout;

  @NonNull
  public final TextView btnRecording;

  @NonNull
  public final ImageView btnVoicePlay;

  @NonNull
  public final CustomLabelView cityLayout;

  @NonNull
  public final ImageView iconVoice;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LottieAnimationView lottieImg;

  @NonNull
  public final CustomLabelView nickLayout;

  @NonNull
  public final RecyclerView photoWallRv;

  @NonNull
  public final RelativeLayout rlGoVoice;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final CustomLabelView sexLayout;

  @NonNull
  public final CustomLabelView signLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final CustomLabelView uidLayout;

  @NonNull
  public final CustomLabelView xzLayout;

  @NonNull
  public final TextView zpq;

  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, ImageView avatarUpIv, CustomLabelView birLayout, TextView btnRecording,
      ImageView btnVoicePlay, CustomLabelView cityLayout, ImageView iconVoice, View line,
      LottieAnimationView lottieImg, CustomLabelView nickLayout, RecyclerView photoWallRv,
      RelativeLayout rlGoVoice, RelativeLayout rlVoice, CustomLabelView sexLayout,
      CustomLabelView signLayout, TitleBar title, TextView tvAuditStatus, TextView tvDes,
      TextView tvVoiceTime, CustomLabelView uidLayout, CustomLabelView xzLayout, TextView zpq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarUpIv = avatarUpIv;
    this.birLayout = birLayout;
    this.btnRecording = btnRecording;
    this.btnVoicePlay = btnVoicePlay;
    this.cityLayout = cityLayout;
    this.iconVoice = iconVoice;
    this.line = line;
    this.lottieImg = lottieImg;
    this.nickLayout = nickLayout;
    this.photoWallRv = photoWallRv;
    this.rlGoVoice = rlGoVoice;
    this.rlVoice = rlVoice;
    this.sexLayout = sexLayout;
    this.signLayout = signLayout;
    this.title = title;
    this.tvAuditStatus = tvAuditStatus;
    this.tvDes = tvDes;
    this.tvVoiceTime = tvVoiceTime;
    this.uidLayout = uidLayout;
    this.xzLayout = xzLayout;
    this.zpq = zpq;
  }

  /**
   * Inflates under an optional parent using the default component. attachToRoot decides whether
   * the new tree is added to root or only takes layout params from it.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment. Forwards to the two-argument form with the default component.
   */
  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false here mean the tree is created detached.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_profile_edit. The lookup is keyed by that layout id.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
