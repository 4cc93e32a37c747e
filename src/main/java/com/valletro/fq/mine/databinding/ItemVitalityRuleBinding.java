/*
 * Gives typed access to the two text views with ids in the item_vitality_rule layout. Instances
 * are made by inflating that layout or by binding a view already inflated from it. Each overload
 * ends in the data binding library's inflateInternal or bind for R.layout.item_vitality_rule, with
 * shorter forms adding the default component and, for the one-argument inflate, a null, unattached
 * parent.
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

import com.valletro.fq.mine.R;

/**
 * The class is abstract, so the library supplies the subclass that fills the two text view fields.
 */
public abstract class ItemVitalityRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;

  protected ItemVitalityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule,
      TextView tvRuleTitle) {
    // The superclass keeps component and root; the count limits how many observable fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static ItemVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is forwarded even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false supplies layout params while leaving the adding to the
    // caller.
    return ViewDataBinding.<ItemVitalityRuleBinding>inflateInternal(inflater, R.layout.item_vitality_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVitalityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVitalityRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied during inflation.
    return ViewDataBinding.<ItemVitalityRuleBinding>inflateInternal(inflater, R.layout.item_vitality_rule, null, false, component);
  }

  public static ItemVitalityRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVitalityRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_vitality_rule layout for the cast to hold.
    return (ItemVitalityRuleBinding)bind(component, view, R.layout.item_vitality_rule);
  }
}
