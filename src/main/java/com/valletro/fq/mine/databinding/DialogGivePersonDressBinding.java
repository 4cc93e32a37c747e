/*
 * Holds final references to the eight identified views of dialog_give_person_dress: six text views
 * and two image views. It provides factories to inflate that layout through
 * ViewDataBinding.inflateInternal or to bind an existing view by layout id. Overloads that omit
 * the component fill in DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class DialogGivePersonDressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDismiss;

  @NonNull
  public final TextView btnGive;

  @NonNull
  public final TextView btnRetryChoose;

  @NonNull
  public final ImageView iconDress;

  @NonNull
  public final ImageView iconHeadView;

  @NonNull
  public final TextView tvDressName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters arrive in slot order 1 to 8, matching the subclass's casts. Each is stored once
   * in its final field, so the references never change after construction.
   */
  protected DialogGivePersonDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDismiss,
      TextView btnGive,
      TextView btnRetryChoose,
      ImageView iconDress,
      ImageView iconHeadView,
      TextView tvDressName,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnGive = btnGive;
    this.btnRetryChoose = btnRetryChoose;
    this.iconDress = iconDress;
    this.iconHeadView = iconHeadView;
    this.tvDressName = tvDressName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogGivePersonDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGivePersonDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGivePersonDressBinding>inflateInternal(inflater, R.layout.dialog_give_person_dress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGivePersonDressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGivePersonDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogGivePersonDressBinding>inflateInternal(inflater, R.layout.dialog_give_person_dress, null, false, component);
  }

  public static DialogGivePersonDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGivePersonDressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_give_person_dress instead of inflating
    // again.
    return (DialogGivePersonDressBinding)bind(component, view, R.layout.dialog_give_person_dress);
  }
}
