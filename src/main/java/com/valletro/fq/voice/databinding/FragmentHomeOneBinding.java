/*
 * Exposes eight views of fragment_home_one as public final fields. They are three ImageViews, a
 * search TextView, an XTabLayout, a title LinearLayout, a ViewPager, and emptyTv, typed only as
 * View. Instances come from the static inflate overloads or from bind on a view inflated
 * elsewhere. Overloads that omit the component pass DataBindingUtil's default component to the
 * overload that does the work. A concrete subclass supplies the views to the protected
 * constructor, which stores each one once.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentHomeOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDynamicIv;

  /**
   * Typed as View, so using it as a specific widget needs a cast.
   */
  @NonNull
  public final View emptyTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, addDynamicIv through viewPager, so a subclass
   * must supply its mapped slots in that order.
   */
  protected FragmentHomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDynamicIv, View emptyTv, ImageView rankIv, ImageView roomIv, TextView searchTv,
      XTabLayout tabLayout, LinearLayout titleLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamicIv = addDynamicIv;
    this.emptyTv = emptyTv;
    this.rankIv = rankIv;
    this.roomIv = roomIv;
    this.searchTv = searchTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_one into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeOneBinding>inflateInternal(inflater, R.layout.fragment_home_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentHomeOneBinding>inflateInternal(inflater, R.layout.fragment_home_one, null, false, component);
  }

  public static FragmentHomeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps fragment_home_one to this binding type.
    return (FragmentHomeOneBinding)bind(component, view, R.layout.fragment_home_one);
  }
}
