/*
 * Gives typed access to the three views of item_emoji_vip: two ImageViews and a TextView.
 * Instances come from the inflate overloads or from bind on an existing root. Calls without a
 * component use DataBindingUtil's default one and forward, so every path reaches either
 * inflateInternal or bind with R.layout.item_emoji_vip.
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
import com.valletro.fq.voice.R;

public abstract class ItemEmojiVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiIv;

  @NonNull
  public final TextView emojiName;

  /**
   * This view is held like the others, as a final, non-null reference set once by the constructor.
   */
  @NonNull
  public final ImageView ivLock;


  /**
   * The order is emojiIv, emojiName, ivLock. A subclass must match it, since emojiIv and ivLock
   * are both ImageViews and swapping them would not be caught at compile time.
   */
  protected ItemEmojiVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiIv,
      TextView emojiName,
      ImageView ivLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIv = emojiIv;
    this.emojiName = emojiName;
    this.ivLock = ivLock;
  }

  @NonNull
  public static ItemEmojiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true makes the inflater add the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmojiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmojiVipBinding>inflateInternal(inflater, R.layout.item_emoji_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmojiVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmojiVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ItemEmojiVipBinding>inflateInternal(inflater, R.layout.item_emoji_vip, null, false, component);
  }

  public static ItemEmojiVipBinding bind(@NonNull View view) {
    // Looks up the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEmojiVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an item_emoji_vip tree; binding by that layout id is what makes
    // this cast valid.
    return (ItemEmojiVipBinding)bind(component, view, R.layout.item_emoji_vip);
  }
}
