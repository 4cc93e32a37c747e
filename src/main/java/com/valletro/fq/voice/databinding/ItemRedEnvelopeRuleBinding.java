/*
 * Binds the item_red_envelope_rule layout, whose two TextViews are exposed as tvRule and
 * tvRuleTitle. The inflate and bind factories supply the layout resource to ViewDataBinding, which
 * builds the concrete binding that passes both mapped views to the constructor here. No variables
 * are declared, so text is set by callers directly on these fields.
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
import com.valletro.fq.voice.R;

/**
 * Both fields are final and assigned once, so an instance keeps the same two views for its
 * lifetime.
 */
public abstract class ItemRedEnvelopeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleTitle;


  /**
   * tvRule is taken before tvRuleTitle, matching slots 1 and 2 in the concrete binding's mapped
   * array.
   */
  protected ItemRedEnvelopeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRule,
      TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
  }

  /**
   * Goes through the default component; attachToRoot chooses between adding the row to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static ItemRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopeRuleBinding>inflateInternal(inflater, R.layout.item_red_envelope_rule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root element's layout attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static ItemRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRedEnvelopeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopeRuleBinding>inflateInternal(inflater, R.layout.item_red_envelope_rule, null, false, component);
  }

  /**
   * The argument should be the root of an item_red_envelope_rule layout so that the two mapped
   * TextViews exist.
   */
  public static ItemRedEnvelopeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRedEnvelopeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedEnvelopeRuleBinding)bind(component, view, R.layout.item_red_envelope_rule);
  }
}
