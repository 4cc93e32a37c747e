/*
 * Gives typed access to the four views of the fragment_room_rank layout: three TabLayout fields
 * and one NoScrollViewPager. You get an instance in one of two ways: inflate the layout with one
 * of the inflate overloads, or attach to an already inflated root with bind. Each overload that
 * takes no component fills in DataBindingUtil's default component and forwards to the overload
 * that does. This abstract class only stores the views passed to its constructor; locating them in
 * the inflated tree is left to a concrete subclass.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.voice.R;

public abstract class FragmentRoomRankBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout roomTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutA;

  @NonNull
  public final NoScrollViewPager viewPager;


  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored as final references, so the binding points at the same view
   * objects for its whole life.
   */
  protected FragmentRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout roomTabLayout,
      TabLayout tabLayout,
      TabLayout tabLayoutA,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomTabLayout = roomTabLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutA = tabLayoutA;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentRoomRankBinding>inflateInternal(inflater, R.layout.fragment_room_rank, null, false, component);
  }

  public static FragmentRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated fragment_room_rank layout; binding through that
    // layout id is what makes the cast to this type hold.
    return (FragmentRoomRankBinding)bind(component, view, R.layout.fragment_room_rank);
  }
}
