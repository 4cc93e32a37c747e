/*
 * Exposes a layout's ConstraintLayout root, a LottieAnimationView and a TextView as final public
 * fields. The static methods either inflate R.layout.layout_first_recharge or attach to an already
 * inflated tree. Each overload without a component takes DataBindingUtil.getDefaultComponent and
 * forwards to the component-taking overload.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.stub.R;

public abstract class LayoutFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstRechargeParent;

  @NonNull
  public final LottieAnimationView lottieFirstRecharge;

  @NonNull
  public final TextView tvFirstRechargeTxt;

  /**
   * Subclasses pass in the views they found in the inflated tree. The int is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected LayoutFirstRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstRechargeParent, LottieAnimationView lottieFirstRecharge,
      TextView tvFirstRechargeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstRechargeParent = clFirstRechargeParent;
    this.lottieFirstRecharge = lottieFirstRecharge;
    this.tvFirstRechargeTxt = tvFirstRechargeTxt;
  }

  @NonNull
  public static LayoutFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With a null
    // root, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstRechargeBinding>inflateInternal(inflater, R.layout.layout_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFirstRechargeBinding>inflateInternal(inflater, R.layout.layout_first_recharge, null, false, component);
  }

  public static LayoutFirstRechargeBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_first_recharge tree, because the cast assumes
    // the library returns this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFirstRechargeBinding)bind(component, view, R.layout.layout_first_recharge);
  }
}
