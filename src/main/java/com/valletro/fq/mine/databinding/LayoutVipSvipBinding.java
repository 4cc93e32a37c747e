/*
 * Typed entry points for the layout_vip_svip layout, which has no id-mapped child views. Each
 * inflate overload goes through inflateInternal with R.layout.layout_vip_svip. Each bind overload
 * wraps a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class LayoutVipSvipBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, since the layout exposes no child
   * views.
   */
  protected LayoutVipSvipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a given root still provides layout params, but the inflated tree is
    // not added to it.
    return ViewDataBinding.<LayoutVipSvipBinding>inflateInternal(inflater, R.layout.layout_vip_svip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutVipSvipBinding>inflateInternal(inflater, R.layout.layout_vip_svip, null, false, component);
  }

  public static LayoutVipSvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipSvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_vip_svip, because that layout id decides which
    // binding class is created.
    return (LayoutVipSvipBinding)bind(component, view, R.layout.layout_vip_svip);
  }
}
