/*
 * Declares the binding type for the contact layout. It exposes a tab layout, a title bar and a
 * view pager as public final fields, which the protected constructor stores once. The static
 * inflate overloads use DataBindingUtil's default component when none is given and inflate
 * R.layout.activity_the_contact through ViewDataBinding.inflateInternal. bind wraps an existing
 * view of that layout.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityTheContactBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ViewPager viewPager;


  /**
   * Callers pass the three views already cast, in this order; the constructor stores them without
   * checks.
   */
  protected ActivityTheContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      TitleBar title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTheContactBinding>inflateInternal(inflater, R.layout.activity_the_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTheContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the root comes back unattached.
    return ViewDataBinding.<ActivityTheContactBinding>inflateInternal(inflater, R.layout.activity_the_contact, null, false, component);
  }

  public static ActivityTheContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTheContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from activity_the_contact.
    return (ActivityTheContactBinding)bind(component, view, R.layout.activity_the_contact);
  }
}
