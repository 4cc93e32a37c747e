/*
 * Declares the typed handle for the item_expandable_child layout, with the ImageView ivGift and
 * the TextViews tvGiftCount, tvGoldExpend and tvTime as final fields. The constructor stores the
 * four views once after passing the field count to ViewDataBinding. All inflate overloads resolve
 * to inflateInternal with R.layout.item_expandable_child, either under a parent or detached. The
 * bind overloads wrap an existing view, and overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemExpandableChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGoldExpend;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the argument order used by the implementation in this package,
   * which passes slots 1 to 4.
   */
  protected ItemExpandableChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvGiftCount,
      TextView tvGoldExpend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftCount = tvGiftCount;
    this.tvGoldExpend = tvGoldExpend;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; root may be null only when attachToRoot is false in practice,
    // since there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandableChildBinding>inflateInternal(inflater, R.layout.item_expandable_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, no attach, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemExpandableChildBinding>inflateInternal(inflater, R.layout.item_expandable_child, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout by other means.
   */
  public static ItemExpandableChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandableChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind so the right binding type is produced for the cast.
    return (ItemExpandableChildBinding)bind(component, view, R.layout.item_expandable_child);
  }
}
