/*
 * Exposes final references to the three identified views of dialog_gold_lottery_result: a
 * FlowLayout from the module's view package and two text views. The inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and bind attaches to an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.valletro.fq.mine.view.FlowLayout;

public abstract class DialogGoldLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout sqlFlowLayout;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCancel;

  /**
   * Arguments follow the subclass's slot order: the FlowLayout at 1, then the two text views at 2
   * and 3.
   */
  protected DialogGoldLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout sqlFlowLayout,
      TextView tvAgain,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sqlFlowLayout = sqlFlowLayout;
    this.tvAgain = tvAgain;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogGoldLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form. root may be null, in which case attachToRoot has nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_gold_lottery_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoldLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view tree is returned on its own.
    return ViewDataBinding.<DialogGoldLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_gold_lottery_result, null, false, component);
  }

  public static DialogGoldLotteryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoldLotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from dialog_gold_lottery_result by its layout
    // id.
    return (DialogGoldLotteryResultBinding)bind(component, view, R.layout.dialog_gold_lottery_result);
  }
}
