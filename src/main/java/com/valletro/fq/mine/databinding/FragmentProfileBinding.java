/*
 * Exposes ten views of the fragment_profile layout as public final fields, set once in the
 * protected constructor: six TextViews, two ConstraintLayouts, a LinearLayout and an ImageView.
 * Instances come from the inflate overloads, which end in inflateInternal with
 * R.layout.fragment_profile, or from bind on a view already inflated from it. Each overload
 * without a component parameter passes DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout nobilityCl;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final TextView singTv;

  @NonNull
  public final TextView startValueTv;

  @NonNull
  public final ConstraintLayout vipCl;

  @NonNull
  public final ImageView vipIv;

  @NonNull
  public final TextView xzTv;

  /**
   * Parameters must keep this order. Swapping two of the same type, for example birthTv and
   * cityTv, would still compile but wire the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthTv,
      TextView cityTv,
      ConstraintLayout nobilityCl,
      LinearLayout otherLl,
      TextView otherTv,
      TextView singTv,
      TextView startValueTv,
      ConstraintLayout vipCl,
      ImageView vipIv,
      TextView xzTv) {
    // _localFieldCount goes unchanged to the base as the number of observable fields tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthTv = birthTv;
    this.cityTv = cityTv;
    this.nobilityCl = nobilityCl;
    this.otherLl = otherLl;
    this.otherTv = otherTv;
    this.singTv = singTv;
    this.startValueTv = startValueTv;
    this.vipCl = vipCl;
    this.vipIv = vipIv;
    this.xzTv = xzTv;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false lets root supply only layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument call with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of fragment_profile; a binding of another class makes the
    // cast throw ClassCastException.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
