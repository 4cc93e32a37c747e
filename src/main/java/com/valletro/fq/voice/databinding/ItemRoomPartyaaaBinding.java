/*
 * Gives typed access to eleven views of the item_room_partyaaa layout: a ConstraintLayout, a
 * RecyclerView, a VoicePlaying view, a Lottie view, and image and text views. The static inflate
 * and bind methods give the layout id to the data binding library. The library builds
 * ItemRoomPartyaaaBindingImpl, which fills the fields through the protected constructor. Callers
 * reach each view through its field. The binding itself sets no adapter on onMaiRv and no content
 * on any view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.voice.R;

/**
 * Callers hold this abstract type, while ItemRoomPartyaaaBindingImpl supplies the views it finds
 * in the hierarchy.
 */
public abstract class ItemRoomPartyaaaBinding extends ViewDataBinding {
  /**
   * bgAll is a ConstraintLayout found by id inside the layout. It is a separate field from the
   * binding's root view.
   */
  @NonNull
  public final ConstraintLayout bgAll;

  @NonNull
  public final TextView hotNumTv;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final VoicePlaying musicIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LottieAnimationView navVoiceIv;

  @NonNull
  public final RecyclerView onMaiRv;

  @NonNull
  public final ImageView ownerIv;

  @NonNull
  public final LinearLayout pkClassifyLl;

  @NonNull
  public final ShapeableImageView roomIv;

  @NonNull
  public final RelativeLayout roomLockRl;

  /**
   * Arguments follow the fields' alphabetical order. The subclass must keep that order exactly,
   * since ivTag and ownerIv share the type ImageView, and so do hotNumTv and nameTv share
   * TextView, so a swap would still compile.
   */
  protected ItemRoomPartyaaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgAll, TextView hotNumTv, ImageView ivTag, VoicePlaying musicIv,
      TextView nameTv, LottieAnimationView navVoiceIv, RecyclerView onMaiRv, ImageView ownerIv,
      LinearLayout pkClassifyLl, ShapeableImageView roomIv, RelativeLayout roomLockRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAll = bgAll;
    this.hotNumTv = hotNumTv;
    this.ivTag = ivTag;
    this.musicIv = musicIv;
    this.nameTv = nameTv;
    this.navVoiceIv = navVoiceIv;
    this.onMaiRv = onMaiRv;
    this.ownerIv = ownerIv;
    this.pkClassifyLl = pkClassifyLl;
    this.roomIv = roomIv;
    this.roomLockRl = roomLockRl;
  }

  @NonNull
  public static ItemRoomPartyaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil. attachToRoot decides whether
    // LayoutInflater adds the view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPartyaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPartyaaaBinding>inflateInternal(inflater, R.layout.item_room_partyaaa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPartyaaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPartyaaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view
    // to a container.
    return ViewDataBinding.<ItemRoomPartyaaaBinding>inflateInternal(inflater, R.layout.item_room_partyaaa, null, false, component);
  }

  public static ItemRoomPartyaaaBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_room_partyaaa, since the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPartyaaaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomPartyaaaBinding)bind(component, view, R.layout.item_room_partyaaa);
  }
}
