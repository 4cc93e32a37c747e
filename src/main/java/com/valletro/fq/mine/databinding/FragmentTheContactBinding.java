/*
 * Typed handle for the contact layout, exposing an XTabLayout and a ViewPager, with static
 * factories for R.layout.fragment_the_contact. The overloads without a component forward to the
 * component versions with DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding's
 * inflateInternal or bind and return the typed binding.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public abstract class FragmentTheContactBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentTheContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout,
      ViewPager viewPager) {
    // tabLayout and viewPager arrive from FragmentTheContactBindingImpl's bindings slots 1 and 2,
    // in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. The returned binding is always the one for
    // the layout's own root.
    return ViewDataBinding.<FragmentTheContactBinding>inflateInternal(inflater, R.layout.fragment_the_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so XML layout parameters on the root are not
    // applied against a parent.
    return ViewDataBinding.<FragmentTheContactBinding>inflateInternal(inflater, R.layout.fragment_the_contact, null, false, component);
  }

  public static FragmentTheContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view tree already inflated from fragment_the_contact.
    return (FragmentTheContactBinding)bind(component, view, R.layout.fragment_the_contact);
  }
}
