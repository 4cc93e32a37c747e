/*
 * Gives typed access to the three views of the activity_dynamic layout: the RelativeLayout root, a
 * FrameLayout and a TitleBar. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They delegate to deprecated overloads that carry the layout
 * id into ViewDataBinding. The fields are set once, in the protected constructor, from views the
 * subclass has already found.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dynamicLl;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar title;

  /**
   * dynamicLl receives the layout's root view, because the subclass passes binding slot 0 here.
   * The other two come from id-mapped slots.
   */
  protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dynamicLl, FrameLayout fragmentContainer, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicLl = dynamicLl;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with a root and false, the root only
    // contributes layout params.
    return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityDynamicBinding>inflateInternal(inflater, R.layout.activity_dynamic, null, false, component);
  }

  public static ActivityDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the activity_dynamic layout id, then
    // casts it to this type.
    return (ActivityDynamicBinding)bind(component, view, R.layout.activity_dynamic);
  }
}
