/*
 * Typed access to the toast_mark layout's icon ImageView and text TextView, both set once in the
 * constructor. The inflate overloads inflate R.layout.toast_mark through inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. The overloads that take no component
 * use DataBindingUtil's default component.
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

public abstract class ToastMarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass supplies the two views from its mapped array and passes 0 as the local field
   * count.
   */
  protected ToastMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static ToastMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false a non-null root only lends layout params; when it is true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastMarkBinding>inflateInternal(inflater, R.layout.toast_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ToastMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated layout detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ToastMarkBinding>inflateInternal(inflater, R.layout.toast_mark, null, false, component);
  }

  public static ToastMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from toast_mark for this cast
    // to hold.
    return (ToastMarkBinding)bind(component, view, R.layout.toast_mark);
  }
}
