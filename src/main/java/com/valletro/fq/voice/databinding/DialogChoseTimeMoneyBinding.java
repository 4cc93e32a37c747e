/*
 * Holds the typed views of the dialog_chose_time_money layout: a cancel TextView, an ensure
 * TextView, a title TextView and a WheelView picker, all set once in the constructor. The static
 * inflate overloads all end in inflateInternal with that layout id. The bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogChoseTimeMoneyBindingImpl supplies the views
 * through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.valletro.fq.voice.R;

public abstract class DialogChoseTimeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;


  /**
   * The views arrive already looked up, in the order cancel, ensure, title, wheel.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogChoseTimeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView ensureTv,
      TextView tvTitle,
      WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.ensureTv = ensureTv;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root can still be
   * given so the layout params are made for that parent.
   */
  @NonNull
  public static DialogChoseTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChoseTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoseTimeMoneyBinding>inflateInternal(inflater, R.layout.dialog_chose_time_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it routes to passes null
   * and false.
   */
  @NonNull
  public static DialogChoseTimeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogChoseTimeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoseTimeMoneyBinding>inflateInternal(inflater, R.layout.dialog_chose_time_money, null, false, component);
  }

  /**
   * Wraps a view that already holds the dialog_chose_time_money layout instead of inflating a new
   * one.
   */
  public static DialogChoseTimeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogChoseTimeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChoseTimeMoneyBinding)bind(component, view, R.layout.dialog_chose_time_money);
  }
}
