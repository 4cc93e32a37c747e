/*
 * Exposes the eight views of the dialog_recharge layout as typed final fields: four TextViews for
 * balance, hint and recharge text, a RecyclerView, two RelativeLayout rows and their two TextView
 * buttons. Static inflate methods create the layout through inflateInternal with
 * R.layout.dialog_recharge, while the bind methods attach to an already inflated root through
 * ViewDataBinding.bind with the same layout id.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView hitTv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final TextView tvAliBut;

  @NonNull
  public final TextView tvWeixinBut;

  /**
   * Arguments follow the slot order of the implementing class, balanceTv first and tvWeixinBut
   * last; five are TextViews, so a wrong order would still compile but bind the wrong text views.
   */
  protected DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv,
      TextView hitTv,
      TextView rechargeTv,
      RecyclerView recyclerView,
      RelativeLayout rlAli,
      RelativeLayout rlWeixin,
      TextView tvAliBut,
      TextView tvWeixinBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.hitTv = hitTv;
    this.rechargeTv = rechargeTv;
    this.recyclerView = recyclerView;
    this.rlAli = rlAli;
    this.rlWeixin = rlWeixin;
    this.tvAliBut = tvAliBut;
    this.tvWeixinBut = tvWeixinBut;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<DialogRechargeBinding>inflateInternal(inflater, R.layout.dialog_recharge, null, false, component);
  }

  public static DialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of a dialog_recharge layout; the binding found there is cast to this type.
    return (DialogRechargeBinding)bind(component, view, R.layout.dialog_recharge);
  }
}
