/*
 * Exposes the four TextViews of dialog_confirm_decomposition as final fields: two button texts and
 * two count labels. Callers use the static inflate or bind methods, which pass
 * R.layout.dialog_confirm_decomposition to ViewDataBinding. The library then builds the binding
 * and feeds the found views to the protected constructor. The fields never change after that
 * single assignment.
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

public abstract class DialogConfirmDecompositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvSilverCount;

  /**
   * All four parameters are TextViews, so the order is the only thing keeping btnCancel, btnOk,
   * tvGoldCount and tvSilverCount apart; reordering them would compile and mis-wire the dialog.
   */
  protected DialogConfirmDecompositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel,
      TextView btnOk,
      TextView tvGoldCount,
      TextView tvSilverCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvGoldCount = tvGoldCount;
    this.tvSilverCount = tvSilverCount;
  }

  @NonNull
  public static DialogConfirmDecompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. root only lends layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDecompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDecompositionBinding>inflateInternal(inflater, R.layout.dialog_confirm_decomposition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmDecompositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving layout parameters to whoever adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmDecompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmDecompositionBinding>inflateInternal(inflater, R.layout.dialog_confirm_decomposition, null, false, component);
  }

  public static DialogConfirmDecompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmDecompositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_confirm_decomposition, the
    // layout id bind uses to choose the binding.
    return (DialogConfirmDecompositionBinding)bind(component, view, R.layout.dialog_confirm_decomposition);
  }
}
