/*
 * Exposes the two identified text views of dialog_exit_guild as final fields. It creates bindings
 * either by inflating that layout through ViewDataBinding.inflateInternal or by binding an
 * inflated view by layout id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogExitGuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView exchangeTv;

  /**
   * The argument order (back, then exchange) matches the subclass's casts of slots 1 and 2.
   */
  protected DialogExitGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv,
      TextView exchangeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.exchangeTv = exchangeTv;
  }

  @NonNull
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_exit_guild into root's layout context. Only attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<DialogExitGuildBinding>inflateInternal(inflater, R.layout.dialog_exit_guild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<DialogExitGuildBinding>inflateInternal(inflater, R.layout.dialog_exit_guild, null, false, component);
  }

  public static DialogExitGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already built from dialog_exit_guild and returns its binding.
    return (DialogExitGuildBinding)bind(component, view, R.layout.dialog_exit_guild);
  }
}
