/*
 * Exposes the three TextViews of the dialog_agree_deal layout as public final fields. It provides
 * inflate and bind overloads that reach ViewDataBinding with that layout id. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones that take it
 * explicitly.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;

public abstract class DialogAgreeDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbSure;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView tvSure;

  /**
   * cbSure, contentTv and tvSure are stored as passed; the subclass decides which slot feeds each
   * one.
   */
  protected DialogAgreeDealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cbSure, TextView contentTv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSure = cbSure;
    this.contentTv = contentTv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAgreeDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAgreeDealBinding>inflateInternal(inflater, R.layout.dialog_agree_deal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreeDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is inflated without a container's layout parameters.
    return ViewDataBinding.<DialogAgreeDealBinding>inflateInternal(inflater, R.layout.dialog_agree_deal, null, false, component);
  }

  public static DialogAgreeDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreeDealBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the dialog_agree_deal layout id and casts it to this type.
    return (DialogAgreeDealBinding)bind(component, view, R.layout.dialog_agree_deal);
  }
}
