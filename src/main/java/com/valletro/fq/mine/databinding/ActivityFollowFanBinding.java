/*
 * Gives typed access to the tab strip, title bar and pager of the activity_follow_fan layout. Its
 * static factories either inflate that layout or attach to a view already inflated from it.
 * Overloads without a component fetch the default binding component and pass it to the overloads
 * that take one. Those hand the layout id to the data binding runtime, which builds the concrete
 * subclass whose constructor fills these fields.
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityFollowFanBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is final and set once here, so it refers to the same view for the binding's whole
   * life.
   */
  protected ActivityFollowFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout,
      TitleBar titleBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowFanBinding>inflateInternal(inflater, R.layout.activity_follow_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityFollowFanBinding>inflateInternal(inflater, R.layout.activity_follow_fan, null, false, component);
  }

  public static ActivityFollowFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_follow_fan; the runtime's
    // result is cast to this type.
    return (ActivityFollowFanBinding)bind(component, view, R.layout.activity_follow_fan);
  }
}
