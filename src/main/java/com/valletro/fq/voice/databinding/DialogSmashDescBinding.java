/*
 * Exposes the smash description dialog's views, two ImageViews, a LinearLayout, a TextView and a
 * RecyclerView, as final fields and provides static factories for R.layout.dialog_smash_desc. No
 * variables are declared, so everything shown in these views must be set through the fields. The
 * convenience inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or the inherited bind with the
 * layout id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogSmashDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView smashDescIv;

  /**
   * Each view is stored once here and never reassigned, so a binding always refers to the views of
   * the hierarchy it was built with.
   */
  protected DialogSmashDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, LinearLayout descLayout, TextView descTv, RecyclerView recyclerView,
      ImageView smashDescIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descLayout = descLayout;
    this.descTv = descTv;
    this.recyclerView = recyclerView;
    this.smashDescIv = smashDescIv;
  }

  @NonNull
  public static DialogSmashDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.dialog_smash_desc for the result to have the views this
    // type declares.
    return ViewDataBinding.<DialogSmashDescBinding>inflateInternal(inflater, R.layout.dialog_smash_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<DialogSmashDescBinding>inflateInternal(inflater, R.layout.dialog_smash_desc, null, false, component);
  }

  @NonNull
  public static DialogSmashDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the base
    // ViewDataBinding type.
    return (DialogSmashDescBinding)bind(component, view, R.layout.dialog_smash_desc);
  }
}
