/*
 * Gives typed access to five views of the item_room_recommend layout: two TextViews, two
 * ImageViews and a VoicePlaying view. The static inflate and bind methods pass the layout id to
 * the data binding library, which creates ItemRoomRecommendBindingImpl. That subclass fills the
 * fields through the protected constructor, and callers read the views from the fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.VoicePlaying;
import com.valletro.fq.voice.R;

/**
 * Callers use this abstract type. The subclass gathers the five views from the inflated hierarchy.
 */
public abstract class ItemRoomRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotNumTv;

  @NonNull
  public final VoicePlaying musicIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final ImageView tagTv;

  /**
   * Parameters are in the fields' alphabetical order. roomIv and tagTv are both ImageView, so only
   * the order keeps them apart.
   */
  protected ItemRoomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotNumTv, VoicePlaying musicIv, TextView nameTv, ImageView roomIv, ImageView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotNumTv = hotNumTv;
    this.musicIv = musicIv;
    this.nameTv = nameTv;
    this.roomIv = roomIv;
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning:
    // true adds the view to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRecommendBinding>inflateInternal(inflater, R.layout.item_room_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemRoomRecommendBinding>inflateInternal(inflater, R.layout.item_room_recommend, null, false, component);
  }

  public static ItemRoomRecommendBinding bind(@NonNull View view) {
    // The view must come from item_room_recommend, because the binding is matched by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomRecommendBinding)bind(component, view, R.layout.item_room_recommend);
  }
}
