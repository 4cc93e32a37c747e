/*
 * Gives typed access to the user picture, tab strip, three text views and pager of the
 * activity_gift_lighten layout. Its static factories either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component look up the default binding
 * component and forward to those that take one. Those pass the layout id to the data binding
 * runtime, which creates the concrete subclass and fills the fields through the protected
 * constructor.
 */
package com.valletro.fq.mine.databinding;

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

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public abstract class ActivityGiftLightenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvGiftAcquireCount;

  @NonNull
  public final TextView tvGiftAllCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three TextView parameters share a type, so callers must pass them in declared order; a
   * swap would compile and bind the wrong views.
   */
  protected ActivityGiftLightenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPic,
      XTabLayout tabLayout,
      TextView tvGiftAcquireCount,
      TextView tvGiftAllCount,
      TextView tvUserName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.tabLayout = tabLayout;
    this.tvGiftAcquireCount = tvGiftAcquireCount;
    this.tvGiftAllCount = tvGiftAllCount;
    this.tvUserName = tvUserName;
    // Fields are final, so each keeps the view it received here for the binding's life.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGiftLightenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftLightenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftLightenBinding>inflateInternal(inflater, R.layout.activity_gift_lighten, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftLightenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftLightenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGiftLightenBinding>inflateInternal(inflater, R.layout.activity_gift_lighten, null, false, component);
  }

  public static ActivityGiftLightenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftLightenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_gift_lighten; the runtime's return value
    // is cast to this type.
    return (ActivityGiftLightenBinding)bind(component, view, R.layout.activity_gift_lighten);
  }
}
