/*
 * Gives typed access to eleven views of the item_room_partyaa layout, including two
 * LottieAnimationView fields and one VoicePlaying view. The static inflate and bind methods pass
 * the layout id to the data binding library, which creates ItemRoomPartyaaBindingImpl. That
 * subclass fills these fields through the protected constructor. Callers then use the fields
 * instead of looking views up by id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.voice.R;

/**
 * Abstract because the subclass supplies the views found in the inflated hierarchy, while callers
 * only ever hold this type.
 */
public abstract class ItemRoomPartyaaBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view
   * instance for the whole life of the binding.
   */
  @NonNull
  public final ImageView classifyIv;

  @NonNull
  public final TextView hotNumTv;

  @NonNull
  public final LottieAnimationView ivRedEnvelope;

  @NonNull
  public final VoicePlaying musicIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LottieAnimationView navVoiceIv;

  @NonNull
  public final LinearLayout pkClassifyLl;

  @NonNull
  public final ShapeableImageView roomIv;

  @NonNull
  public final RelativeLayout roomLockRl;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final ImageView tagIv;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass each view
   * in its matching slot, because the types alone would not catch a swap such as nameTv with
   * signTv, both TextViews.
   */
  protected ItemRoomPartyaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classifyIv, TextView hotNumTv, LottieAnimationView ivRedEnvelope,
      VoicePlaying musicIv, TextView nameTv, LottieAnimationView navVoiceIv,
      LinearLayout pkClassifyLl, ShapeableImageView roomIv, RelativeLayout roomLockRl,
      TextView signTv, ImageView tagIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyIv = classifyIv;
    this.hotNumTv = hotNumTv;
    this.ivRedEnvelope = ivRedEnvelope;
    this.musicIv = musicIv;
    this.nameTv = nameTv;
    this.navVoiceIv = navVoiceIv;
    this.pkClassifyLl = pkClassifyLl;
    this.roomIv = roomIv;
    this.roomLockRl = roomLockRl;
    this.signTv = signTv;
    this.tagIv = tagIv;
  }

  @NonNull
  public static ItemRoomPartyaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root at once. With false, root
    // only supplies layout parameters for the item's outer view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPartyaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPartyaaBinding>inflateInternal(inflater, R.layout.item_room_partyaa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPartyaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomPartyaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout parameters
    // against any container.
    return ViewDataBinding.<ItemRoomPartyaaBinding>inflateInternal(inflater, R.layout.item_room_partyaa, null, false, component);
  }

  public static ItemRoomPartyaaBinding bind(@NonNull View view) {
    // The view must have been inflated from item_room_partyaa, because the library looks the
    // binding up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomPartyaaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomPartyaaBinding)bind(component, view, R.layout.item_room_partyaa);
  }
}
