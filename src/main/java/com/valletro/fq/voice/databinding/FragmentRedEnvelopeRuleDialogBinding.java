/*
 * Exposes the two RecyclerViews of the fragment_red_envelope_rule_dialog layout as final fields,
 * set once by the protected constructor. The static inflate and bind overloads all resolve to that
 * layout id. The ones without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated Object-typed variants.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class FragmentRedEnvelopeRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDismiss;

  @NonNull
  public final RecyclerView rvRules;


  /**
   * rvDismiss comes before rvRules; both have the same type, so a subclass passing them swapped
   * would compile and bind them backwards.
   */
  protected FragmentRedEnvelopeRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDismiss,
      RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDismiss = rvDismiss;
    this.rvRules = rvRules;
  }

  @NonNull
  public static FragmentRedEnvelopeRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeRuleDialogBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree detached, with no parent layout params.
    return ViewDataBinding.<FragmentRedEnvelopeRuleDialogBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_rule_dialog, null, false, component);
  }

  public static FragmentRedEnvelopeRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRedEnvelopeRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given to the base bind selects the binding class, which is what this cast
    // relies on.
    return (FragmentRedEnvelopeRuleDialogBinding)bind(component, view, R.layout.fragment_red_envelope_rule_dialog);
  }
}
