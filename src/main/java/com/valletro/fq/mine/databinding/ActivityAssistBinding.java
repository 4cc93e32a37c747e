/*
 * Gives the activity_assist layout a typed binding that exposes no child views, only the root,
 * plus static factories to inflate it or bind to an existing view. Overloads lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with R.layout.activity_assist.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ActivityAssistBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no child views are exposed as fields.
   */
  protected ActivityAssistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached.
    return ViewDataBinding.<ActivityAssistBinding>inflateInternal(inflater, R.layout.activity_assist, null, false, component);
  }

  public static ActivityAssistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for activity_assist, so the view
    // must have been inflated from that layout.
    return (ActivityAssistBinding)bind(component, view, R.layout.activity_assist);
  }
}
