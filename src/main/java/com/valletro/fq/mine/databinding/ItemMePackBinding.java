/*
 * Gives typed access to the gift ImageView and the count and name TextViews of the item_me_pack
 * layout, and creates or attaches its binding. Each public inflate or bind overload supplies
 * DataBindingUtil's default component to a deprecated overload. That overload has ViewDataBinding
 * inflate R.layout.item_me_pack or bind an existing view, and then casts the result to this type.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ItemMePackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the three views by position in the order ivGift, tvCount, tvName, which
   * differs from the id order it uses for its slots.
   */
  protected ItemMePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks DataBindingUtil's default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated item_me_pack tree is added to root only when attachToRoot is true; the binding
    // is returned in both cases.
    return ViewDataBinding.<ItemMePackBinding>inflateInternal(inflater, R.layout.item_me_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemMePackBinding>inflateInternal(inflater, R.layout.item_me_pack, null, false, component);
  }

  public static ItemMePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMePackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_me_pack; the cast relies on the runtime returning that
    // layout's binding.
    return (ItemMePackBinding)bind(component, view, R.layout.item_me_pack);
  }
}
