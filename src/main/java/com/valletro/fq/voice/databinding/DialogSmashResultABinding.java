/*
 * Exposes three views of the dialog_smash_result_a layout: a close TextView, a RecyclerView and a
 * RelativeLayout. It provides inflate and bind factories for that layout. Factories without a
 * component use DataBindingUtil's default component and call the deprecated Object-typed
 * overloads, which pass R.layout.dialog_smash_result_a to ViewDataBinding.
 */
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

public abstract class DialogSmashResultABinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView multiSmashRv;

  /**
   * This is an inner view with the id root_layout. The layout's top view is the LinearLayout the
   * subclass keeps privately.
   */
  @NonNull
  public final RelativeLayout rootLayout;


  /**
   * Views arrive in slot order 1 to 3, and each is stored as passed.
   */
  protected DialogSmashResultABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv,
      RecyclerView multiSmashRv,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.multiSmashRv = multiSmashRv;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogSmashResultABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashResultABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_smash_result_a. With attachToRoot true, the result is added to root.
    return ViewDataBinding.<DialogSmashResultABinding>inflateInternal(inflater, R.layout.dialog_smash_result_a, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashResultABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashResultABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_ attributes are dropped.
    return ViewDataBinding.<DialogSmashResultABinding>inflateInternal(inflater, R.layout.dialog_smash_result_a, null, false, component);
  }

  public static DialogSmashResultABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashResultABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_smash_result_a.
    return (DialogSmashResultABinding)bind(component, view, R.layout.dialog_smash_result_a);
  }
}
