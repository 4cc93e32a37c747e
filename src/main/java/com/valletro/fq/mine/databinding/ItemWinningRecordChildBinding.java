/*
 * Gives typed access to the winning record child row: one image view and two text views, each set
 * once by the constructor. Every inflate overload inflates R.layout.item_winning_record_child
 * through inflateInternal. Every bind overload wraps a view already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ItemWinningRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGoldExpend;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the generated
   * subclass passes 0.
   */
  protected ItemWinningRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvGoldExpend,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvGoldExpend = tvGoldExpend;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWinningRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params and the row
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinningRecordChildBinding>inflateInternal(inflater, R.layout.item_winning_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinningRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinningRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached and without any parent's layout params.
    return ViewDataBinding.<ItemWinningRecordChildBinding>inflateInternal(inflater, R.layout.item_winning_record_child, null, false, component);
  }

  public static ItemWinningRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinningRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must have been inflated from
    // item_winning_record_child for this cast to hold.
    return (ItemWinningRecordChildBinding)bind(component, view, R.layout.item_winning_record_child);
  }
}
