/*
 * Holds typed references to the views of an item_system_msg layout, among them a LinearLayout
 * named dynamicLayout, an avatar image and five text views. Static inflate overloads pass
 * R.layout.item_system_msg to ViewDataBinding.inflateInternal. Static bind overloads pass it to
 * ViewDataBinding.bind. The library constructs the concrete subclass, and that subclass sets all
 * seven final fields in one protected constructor call. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.app.im.databinding;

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

import com.valletro.fq.app.im.R;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final TextView replyNumTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Seven views arrive in field-name order, from avatarIv to titleTv; dynamicLayout is the only
   * container among them.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView contentTv,
      TextView createTimeTv,
      LinearLayout dynamicLayout,
      TextView replyNumTv,
      TextView replyTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.createTimeTv = createTimeTv;
    this.dynamicLayout = dynamicLayout;
    this.replyNumTv = replyNumTv;
    this.replyTv = replyTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated hierarchy to this binding type, and the result is cast to
    // ItemSystemMsgBinding.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view whose root layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_system_msg layout.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
