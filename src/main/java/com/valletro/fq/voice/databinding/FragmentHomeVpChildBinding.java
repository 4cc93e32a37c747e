/*
 * Gives typed access to the tab strip and view pager of the fragment_home_vp_child layout. Callers
 * get an instance through inflate, which creates the view tree, or through bind, which wraps a
 * tree already inflated from that layout. Every route ends in the ViewDataBinding base with this
 * layout id and a binding component, the DataBindingUtil default unless one is passed. Both view
 * fields are set once in the constructor and never change.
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
import com.valletro.fq.voice.R;

public abstract class FragmentHomeVpChildBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;


  /**
   * The subclass passes bindings[1] as tabLayout and bindings[2] as viewPager, so this order must
   * stay in step with its casts.
   */
  protected FragmentHomeVpChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeVpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added as a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVpChildBinding>inflateInternal(inflater, R.layout.fragment_home_vp_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeVpChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeVpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent-derived layout parameters yet.
    return ViewDataBinding.<FragmentHomeVpChildBinding>inflateInternal(inflater, R.layout.fragment_home_vp_child, null, false, component);
  }

  public static FragmentHomeVpChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeVpChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_home_vp_child, cast down from the base
    // type.
    return (FragmentHomeVpChildBinding)bind(component, view, R.layout.fragment_home_vp_child);
  }
}
