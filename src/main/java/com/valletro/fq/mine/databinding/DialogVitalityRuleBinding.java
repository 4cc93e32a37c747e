/*
 * Binds the dialog_vitality_rule layout, whose only exposed view is the rvRules RecyclerView. The
 * static inflate methods load R.layout.dialog_vitality_rule through inflateInternal, with or
 * without a parent, and the bind methods wrap an already inflated root. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class DialogVitalityRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRules;

  /**
   * Only one view is passed, so this constructor has no ordering pitfalls.
   */
  protected DialogVitalityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRules = rvRules;
  }

  @NonNull
  public static DialogVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no container to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVitalityRuleBinding>inflateInternal(inflater, R.layout.dialog_vitality_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVitalityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogVitalityRuleBinding>inflateInternal(inflater, R.layout.dialog_vitality_rule, null, false, component);
  }

  public static DialogVitalityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVitalityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is safe only when view is the root of a dialog_vitality_rule layout inflated with
    // data binding.
    return (DialogVitalityRuleBinding)bind(component, view, R.layout.dialog_vitality_rule);
  }
}
