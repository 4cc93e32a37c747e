/*
 * Holds the six identified views of the fragment_all_home layout: two ImageViews, a View, a
 * TextView, a TabLayout and a ViewPager. Static inflate and bind factories hand
 * R.layout.fragment_all_home to ViewDataBinding, which produces the concrete binding that fills
 * these final fields. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.voice.R;

/**
 * Callers hold this type, while the subclass supplies the views.
 */
public abstract class FragmentAllHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final ImageView roomIv;

  /**
   * This is the child view whose id is root, not the view returned by getRoot(); the two are
   * different views.
   */
  @NonNull
  public final View root;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;


  /**
   * Keeps each view as passed, in the order the subclass supplies them.
   */
  protected FragmentAllHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankIv,
      ImageView roomIv,
      View root,
      TextView searchTv,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIv = rankIv;
    this.roomIv = roomIv;
    this.root = root;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The static parameter named root is the parent ViewGroup; it has nothing to do with the root
   * field.
   */
  @NonNull
  public static FragmentAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to build and return the matching binding.
    return ViewDataBinding.<FragmentAllHomeBinding>inflateInternal(inflater, R.layout.fragment_all_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and attachToRoot false: the caller must add the returned root itself.
    return ViewDataBinding.<FragmentAllHomeBinding>inflateInternal(inflater, R.layout.fragment_all_home, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_all_home.
   */
  public static FragmentAllHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding; the result is cast to this type.
    return (FragmentAllHomeBinding)bind(component, view, R.layout.fragment_all_home);
  }
}
