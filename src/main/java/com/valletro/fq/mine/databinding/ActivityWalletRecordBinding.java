/*
 * Gives typed access to the back ImageView, the XTabLayout and the ViewPager of the
 * activity_wallet_record layout. Static factories produce an instance either by inflating the
 * layout or by binding an already inflated root. Factories without a component forward with
 * DataBindingUtil's default component. The component-taking ones give
 * R.layout.activity_wallet_record to ViewDataBinding, which creates the subclass that looks up the
 * three views.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      XTabLayout tabLayout,
      ViewPager viewPager) {
    // Root and local field count go to the superclass first. The three views are then held in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, null, false, component);
  }

  public static ActivityWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_wallet_record.
    return (ActivityWalletRecordBinding)bind(component, view, R.layout.activity_wallet_record);
  }
}
