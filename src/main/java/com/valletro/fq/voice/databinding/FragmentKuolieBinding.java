/*
 * Gives typed access to a RecyclerView tab list and a ViewPager in the fragment_kuolie layout. The
 * inflate overloads build the view tree, and the bind overloads wrap a tree already inflated from
 * that layout. Each ends in the ViewDataBinding base with this layout id and a binding component,
 * the default from DataBindingUtil unless one is passed. The two view fields are assigned once by
 * the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.voice.R;

public abstract class FragmentKuolieBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tabRv;

  @NonNull
  public final ViewPager viewPager;


  /**
   * tabRv receives bindings[1] and viewPager receives bindings[2] from the subclass, so the
   * parameter order must match its casts.
   */
  protected FragmentKuolieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabRv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabRv = tabRv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKuolieBinding>inflateInternal(inflater, R.layout.fragment_kuolie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKuolieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentKuolieBinding>inflateInternal(inflater, R.layout.fragment_kuolie, null, false, component);
  }

  public static FragmentKuolieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKuolieBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_kuolie, cast down from the base type.
    return (FragmentKuolieBinding)bind(component, view, R.layout.fragment_kuolie);
  }
}
