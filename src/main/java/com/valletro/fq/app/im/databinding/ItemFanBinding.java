/*
 * Holds the views of one item_fan layout as public final fields, four typed ImageView and three
 * typed TextView, plus static factories that create or attach the binding. inflate goes through
 * ViewDataBinding.inflateInternal and bind through ViewDataBinding.bind, both keyed by
 * R.layout.item_fan. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A library-chosen subclass assigns all seven fields in one
 * constructor call.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.app.im.R;

public abstract class ItemFanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView duckLeIv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final ImageView vipLevelTv;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must line up each view by
   * name and type; vipLevelTv is typed as an ImageView.
   */
  protected ItemFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView descTv,
      ImageView duckLeIv,
      TextView followTv,
      TextView nickTv,
      ImageView sexIv,
      ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.descTv = descTv;
    this.duckLeIv = duckLeIv;
    this.followTv = followTv;
    this.nickTv = nickTv;
    this.sexIv = sexIv;
    this.vipLevelTv = vipLevelTv;
  }

  @NonNull
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false lets the root's layout attributes resolve against that
    // parent without adding the view to it.
    return ViewDataBinding.<ItemFanBinding>inflateInternal(inflater, R.layout.item_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFanBinding>inflateInternal(inflater, R.layout.item_fan, null, false, component);
  }

  public static ItemFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_fan layout.
    return (ItemFanBinding)bind(component, view, R.layout.item_fan);
  }
}
