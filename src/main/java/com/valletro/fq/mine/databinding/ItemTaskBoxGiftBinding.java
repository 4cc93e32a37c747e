/*
 * Gives typed access to the three views with ids in the item_task_box_gift layout: one image and
 * two text views. It builds instances either by inflating that layout or by wrapping a view that
 * was already inflated from it. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind, keyed by R.layout.item_task_box_gift. The shorter overloads only supply
 * the default binding component and, for inflate, a null parent with no attaching.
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
 * The class is abstract, so the library hands back a concrete subclass that fills these final
 * fields; callers only read the view references.
 */
public abstract class ItemTaskBoxGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  protected ItemTaskBoxGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGiftImage,
      TextView tvGiftName,
      TextView tvGiftNum) {
    // The superclass keeps the component and root; the local field count sizes the set of
    // observable fields this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftImage = ivGiftImage;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static ItemTaskBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no component was set globally, and that null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view yet.
    return ViewDataBinding.<ItemTaskBoxGiftBinding>inflateInternal(inflater, R.layout.item_task_box_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means any layout params on the layout's root element are not
    // applied until the caller adds the view.
    return ViewDataBinding.<ItemTaskBoxGiftBinding>inflateInternal(inflater, R.layout.item_task_box_gift, null, false, component);
  }

  public static ItemTaskBoxGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBoxGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_task_box_gift layout.
    return (ItemTaskBoxGiftBinding)bind(component, view, R.layout.item_task_box_gift);
  }
}
