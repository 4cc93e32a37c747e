/*
 * Exposes eleven id-tagged views of layout_p2p_present_view as final public fields. They include
 * an XTabLayout, a NoScrollViewPager with a CircleIndicator, a RecyclerView inside a
 * MaxRelativeLayout and several text views. The static inflate and bind methods create a binding
 * for that layout or attach one to it, and overloads without a component use
 * DataBindingUtil.getDefaultComponent. The root view is not among the fields.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.MaxRelativeLayout;

public abstract class LayoutP2pPresentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView noPackTv;

  @NonNull
  public final MaxRelativeLayout numberLayout;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * viewPager is typed as the app's NoScrollViewPager, so its paging behaviour comes from that
   * class, not from this binding.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters come in alphabetical field order. The implementation fills each one from its slot,
   * for example amountTv from slot 5 and giftLl from slot 1, so adding a view changes both this
   * signature and the slot table.
   */
  protected LayoutP2pPresentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, LinearLayout giftLl, CircleIndicator indicator, TextView noPackTv,
      MaxRelativeLayout numberLayout, RecyclerView numberRv, TextView rechargeTv,
      TextView sendNumberTv, TextView sendTv, XTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.giftLl = giftLl;
    this.indicator = indicator;
    this.noPackTv = noPackTv;
    this.numberLayout = numberLayout;
    this.numberRv = numberRv;
    this.rechargeTv = rechargeTv;
    this.sendNumberTv = sendNumberTv;
    this.sendTv = sendTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutP2pPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_p2p_present_view through ViewDataBinding.inflateInternal. When
    // attachToRoot is true and root is non-null, the new tree is added to root.
    return ViewDataBinding.<LayoutP2pPresentViewBinding>inflateInternal(inflater, R.layout.layout_p2p_present_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutP2pPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutP2pPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // derived from one.
    return ViewDataBinding.<LayoutP2pPresentViewBinding>inflateInternal(inflater, R.layout.layout_p2p_present_view, null, false, component);
  }

  public static LayoutP2pPresentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutP2pPresentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_p2p_present_view tree for the cast to hold.
    return (LayoutP2pPresentViewBinding)bind(component, view, R.layout.layout_p2p_present_view);
  }
}
