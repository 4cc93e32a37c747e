/*
 * Gives typed, final references to the four identified views of dialog_exchange_zuan: three text
 * views and an edit text. Both inflate paths end in ViewDataBinding.inflateInternal with that
 * layout id. bind attaches a binding to a view that was inflated elsewhere. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class DialogExchangeZuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView coinTv;

  @NonNull
  public final EditText mdEdit;

  @NonNull
  public final TextView rechargeTv;

  /**
   * The view arguments come in the order the subclass casts its slots, 1 to 4. Reordering either
   * side puts the wrong view into a field.
   */
  protected DialogExchangeZuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv,
      TextView coinTv,
      EditText mdEdit,
      TextView rechargeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.coinTv = coinTv;
    this.mdEdit = mdEdit;
    this.rechargeTv = rechargeTv;
  }

  @NonNull
  public static DialogExchangeZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With a non-null root and attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeZuanBinding>inflateInternal(inflater, R.layout.dialog_exchange_zuan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeZuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeZuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null parent and false, so no parent layout
    // parameters apply.
    return ViewDataBinding.<DialogExchangeZuanBinding>inflateInternal(inflater, R.layout.dialog_exchange_zuan, null, false, component);
  }

  public static DialogExchangeZuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeZuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id rather than inflating.
    return (DialogExchangeZuanBinding)bind(component, view, R.layout.dialog_exchange_zuan);
  }
}
