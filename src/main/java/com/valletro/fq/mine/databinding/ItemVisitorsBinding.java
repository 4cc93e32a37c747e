/*
 * Gives typed access to four views with ids in the item_visitors layout: one image and three text
 * views. Instances are made by inflating that layout or by wrapping a view already inflated from
 * it. All inflate and bind overloads end in the data binding library's inflateInternal or bind for
 * R.layout.item_visitors. The overloads without a component use the default one, and the
 * one-argument inflate also uses no parent and no attaching.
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

/**
 * The class is abstract; its concrete subclass sets these public final fields once, and callers
 * only read them.
 */
public abstract class ItemVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView attention;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onlineTimeTv;

  protected ItemVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attention,
      ImageView avatarIv,
      TextView nickTv,
      TextView onlineTimeTv) {
    // Component and root are kept by the superclass; the count sizes the set of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.avatarIv = avatarIv;
    this.nickTv = nickTv;
    this.onlineTimeTv = onlineTimeTv;
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a real parent gives correct layout params without adding the view.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means root layout params in the layout file are not resolved at this point.
    return ViewDataBinding.<ItemVisitorsBinding>inflateInternal(inflater, R.layout.item_visitors, null, false, component);
  }

  public static ItemVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an item_visitors layout.
    return (ItemVisitorsBinding)bind(component, view, R.layout.item_visitors);
  }
}
