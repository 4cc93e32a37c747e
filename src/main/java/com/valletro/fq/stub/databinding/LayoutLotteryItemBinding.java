/*
 * Holds the four views of an item layout as final public fields: a RelativeLayout root, two
 * ImageViews and a TextView. The static helpers inflate R.layout.layout_lottery_item or bind an
 * existing tree. Each overload without a component reads DataBindingUtil.getDefaultComponent and
 * forwards to the matching component-taking overload.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public abstract class LayoutLotteryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageAvatar;

  /**
   * rlRoot receives the layout's root view (slot 0 in LayoutLotteryItemBindingImpl), so a change
   * to it, such as visibility, affects the whole item.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView txtRanks;

  protected LayoutLotteryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivImageAvatar, RelativeLayout rlRoot, TextView txtRanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageAvatar = ivImageAvatar;
    this.rlRoot = rlRoot;
    this.txtRanks = txtRanks;
  }

  @NonNull
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and returns its binding. Passing a
    // parent with attachToRoot false gives the view layout params from that parent without adding
    // it.
    return ViewDataBinding.<LayoutLotteryItemBinding>inflateInternal(inflater, R.layout.layout_lottery_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLotteryItemBinding>inflateInternal(inflater, R.layout.layout_lottery_item, null, false, component);
  }

  public static LayoutLotteryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLotteryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated layout_lottery_item tree, for which
    // the library returns this binding type.
    return (LayoutLotteryItemBinding)bind(component, view, R.layout.layout_lottery_item);
  }
}
