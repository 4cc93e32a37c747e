/*
 * Holds typed references to the four views of dialog_city_select: two TextViews and two WheelView
 * pickers. Instances come from the static inflate and bind methods, which give the layout id to
 * ViewDataBinding. The library then locates the views and passes them to the protected
 * constructor. The fields are final and assigned once, in constructor parameter order.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.valletro.fq.mine.R;

public abstract class DialogCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final WheelView cityWheel;

  @NonNull
  public final TextView ensureTv;

  @NonNull
  public final WheelView provinceWheel;

  /**
   * The views arrive here positionally, in the order cancelTv, cityWheel, ensureTv, provinceWheel.
   * Swapping the two WheelView parameters would compile but bind each wheel to the other field.
   */
  protected DialogCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      WheelView cityWheel,
      TextView ensureTv,
      WheelView provinceWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityWheel = cityWheel;
    this.ensureTv = ensureTv;
    this.provinceWheel = provinceWheel;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the root view goes and what layout
    // parameters it gets.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCitySelectBinding>inflateInternal(inflater, R.layout.dialog_city_select, null, false, component);
  }

  public static DialogCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that came from dialog_city_select; bind keys the binding it returns on
    // that layout id.
    return (DialogCitySelectBinding)bind(component, view, R.layout.dialog_city_select);
  }
}
