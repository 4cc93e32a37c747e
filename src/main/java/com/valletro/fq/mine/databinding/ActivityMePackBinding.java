/*
 * Declares the two views of R.layout.activity_me_pack, a FrameLayout and a TitleBar, together with
 * the static inflate and bind entry points for that layout. A subclass passes the views to the
 * constructor, which keeps each one in a public final field. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and uses
 * DataBindingUtil's default component when none is given.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityMePackBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so it can hold child views added at runtime.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order is container and then titleBar, by field name, and not the order the ids
   * hold in the layout's slot table.
   */
  protected ActivityMePackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the layout joins root depends on attachToRoot; the binding wraps the inflated top
    // view in both cases.
    return ViewDataBinding.<ActivityMePackBinding>inflateInternal(inflater, R.layout.activity_me_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityMePackBinding>inflateInternal(inflater, R.layout.activity_me_pack, null, false, component);
  }

  public static ActivityMePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding for this view before the cast.
    return (ActivityMePackBinding)bind(component, view, R.layout.activity_me_pack);
  }
}
