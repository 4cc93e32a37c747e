/*
 * Holds the five views of the smash box description dialog, a close ImageView, two TextViews and
 * two RecyclerViews, and supplies static factories that inflate R.layout.dialog_smash_box_desc or
 * wrap an existing view of that layout. There are no bindable variables, so anything shown in
 * these views must be set through the public fields. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogSmashBoxDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView play;

  @NonNull
  public final RecyclerView rva;

  @NonNull
  public final RecyclerView rvb;

  /**
   * Arguments arrive in this parameter order, not slot order: explain comes from slot 3 and play
   * from slot 2.
   */
  protected DialogSmashBoxDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView explain, TextView play, RecyclerView rva, RecyclerView rvb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.explain = explain;
    this.play = play;
    this.rva = rva;
    this.rvb = rvb;
  }

  @NonNull
  public static DialogSmashBoxDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashBoxDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which hierarchy is built and must match the five views the subclass
    // casts.
    return ViewDataBinding.<DialogSmashBoxDescBinding>inflateInternal(inflater, R.layout.dialog_smash_box_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashBoxDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashBoxDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogSmashBoxDescBinding>inflateInternal(inflater, R.layout.dialog_smash_box_desc, null, false, component);
  }

  @NonNull
  public static DialogSmashBoxDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogSmashBoxDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the base
    // ViewDataBinding type.
    return (DialogSmashBoxDescBinding)bind(component, view, R.layout.dialog_smash_box_desc);
  }
}
