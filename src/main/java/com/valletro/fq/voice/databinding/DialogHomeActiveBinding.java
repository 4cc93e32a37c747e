/*
 * Holds the three views of the dialog_home_active layout as public final fields and provides
 * static factories. The inflate factories create the layout, and the bind factories attach to a
 * view that was already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_home_active. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the tree and
 * passes them to the constructor, which only stores them.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogHomeActiveBinding extends ViewDataBinding {
  @NonNull
  public final View actionClose;

  @NonNull
  public final ImageView activeIv;

  @NonNull
  public final RelativeLayout activeRl;


  /**
   * Hands the root and the local field count to ViewDataBinding, then stores the views exactly as
   * the caller found them.
   */
  protected DialogHomeActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionClose,
      ImageView activeIv,
      RelativeLayout activeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.activeIv = activeIv;
    this.activeRl = activeRl;
  }

  @NonNull
  public static DialogHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeActiveBinding>inflateInternal(inflater, R.layout.dialog_home_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHomeActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the caller has to add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogHomeActiveBinding>inflateInternal(inflater, R.layout.dialog_home_active, null, false, component);
  }

  public static DialogHomeActiveBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_home_active.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHomeActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view under the layout id, and the cast assumes it
    // built a DialogHomeActiveBinding.
    return (DialogHomeActiveBinding)bind(component, view, R.layout.dialog_home_active);
  }
}
