/*
 * Declares the typed handle for the item_gold_mall layout, with the ImageViews ivImage and
 * ivImageNew and the TextViews tvGoldCount and tvName as final fields. The constructor forwards
 * the field count and stores the four views exactly once. Every inflate overload calls
 * inflateInternal with R.layout.item_gold_mall, either under a parent honouring attachToRoot or
 * detached. The bind overloads wrap an existing view, and overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemGoldMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageNew;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in slot order from the implementation in this package: both ImageViews
   * first, then the two TextViews.
   */
  protected ItemGoldMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivImageNew,
      TextView tvGoldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageNew = ivImageNew;
    this.tvGoldCount = tvGoldCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldMallBinding>inflateInternal(inflater, R.layout.item_gold_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemGoldMallBinding>inflateInternal(inflater, R.layout.item_gold_mall, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gold_mall.
   */
  public static ItemGoldMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick this layout's binding before the cast.
    return (ItemGoldMallBinding)bind(component, view, R.layout.item_gold_mall);
  }
}
