/*
 * Holds the view handles of the item_room_micro layout and the static ways to get them: inflate
 * creates a new tree and returns its binding, and bind wraps a tree that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which passes the layout id to ViewDataBinding. The thirteen
 * final view fields are set once by the protected constructor, so they can be read directly after
 * inflate or bind returns.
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
import com.valletro.fq.core.view.WaveView;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.view.SkipTextView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.MicroAnimView;

public abstract class ItemRoomMicroBinding extends ViewDataBinding {
  @NonNull
  public final MicroAnimView animIv;

  @NonNull
  public final ImageView avatarIv;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View forbidMicro;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView microXdTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView prettyAvatarIv;

  @NonNull
  public final SVGAImageView prettyAvatarSvga;

  @NonNull
  public final View sendGiftGb;

  @NonNull
  public final ImageView sendGiftIv;

  @NonNull
  public final SkipTextView skipTv;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final ImageView weakNetworkIv;


  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field tracking.
   * The views are stored in parameter order, and a subclass must pass them in that same order.
   */
  protected ItemRoomMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MicroAnimView animIv,
      ImageView avatarIv,
      View forbidMicro,
      ImageView lockIv,
      TextView microXdTv,
      TextView nickTv,
      ImageView prettyAvatarIv,
      SVGAImageView prettyAvatarSvga,
      View sendGiftGb,
      ImageView sendGiftIv,
      SkipTextView skipTv,
      WaveView waveView,
      ImageView weakNetworkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIv = animIv;
    this.avatarIv = avatarIv;
    this.forbidMicro = forbidMicro;
    this.lockIv = lockIv;
    this.microXdTv = microXdTv;
    this.nickTv = nickTv;
    this.prettyAvatarIv = prettyAvatarIv;
    this.prettyAvatarSvga = prettyAvatarSvga;
    this.sendGiftGb = sendGiftGb;
    this.sendGiftIv = sendGiftIv;
    this.skipTv = skipTv;
    this.waveView = waveView;
    this.weakNetworkIv = weakNetworkIv;
  }

  @NonNull
  public static ItemRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up at each call, so one installed before inflating is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ItemRoomMicroBinding>inflateInternal(inflater, R.layout.item_room_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRoomMicroBinding>inflateInternal(inflater, R.layout.item_room_micro, null, false, component);
  }

  public static ItemRoomMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomMicroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built over the view, so the view should be the root
    // of an item_room_micro tree for the cast to hold.
    return (ItemRoomMicroBinding)bind(component, view, R.layout.item_room_micro);
  }
}
