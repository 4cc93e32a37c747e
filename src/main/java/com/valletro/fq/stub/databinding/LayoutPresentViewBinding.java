/*
 * Declares the binding for layout_present_view, which has the same tab, pager, indicator, number
 * and send fields as layout_p2p_present_view. It adds further groups, such as the clFloatPrompt,
 * rvFloatPrompt and sendFloat views, the team and title layouts, and gift-count text. Thirty-three
 * views are exposed as final public fields, each set once by the protected constructor. The static
 * inflate and bind methods create a binding for R.layout.layout_present_view or attach one to it,
 * using DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.MaxRelativeLayout;

public abstract class LayoutPresentViewBinding extends ViewDataBinding {
  /**
   * allMapTv holds an ImageView, as do ivMore and sendAllBagGift, so only ImageView methods apply
   * to it without a cast.
   */
  @NonNull
  public final ImageView allMapTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout clFloatPrompt;

  @NonNull
  public final ConstraintLayout clPkTeam;

  @NonNull
  public final LinearLayout giftLl;

  @NonNull
  public final RelativeLayout giftRl;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivFirstRechargeTip;

  @NonNull
  public final ImageView ivFloatPromptBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout layoutSendGift;

  /**
   * line is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View line;

  /**
   * mpUserRv, numberRv and rvFloatPrompt are RecyclerViews. Nothing in this class gives them an
   * adapter or layout manager, so code using the binding must set both before the lists show
   * items.
   */
  @NonNull
  public final RecyclerView mpUserRv;

  @NonNull
  public final TextView noPackTv;

  @NonNull
  public final MaxRelativeLayout numberLayout;

  @NonNull
  public final RecyclerView numberRv;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RecyclerView rvFloatPrompt;

  @NonNull
  public final ImageView sendAllBagGift;

  @NonNull
  public final TextView sendFloatEmpty;

  @NonNull
  public final TextView sendFloatTv;

  @NonNull
  public final TextView sendNumberTv;

  @NonNull
  public final TextView sendTv;

  /**
   * tabLayout is the core package's XTabLayout, so tab setup goes through that class's API.
   */
  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvAllBlueMic;

  @NonNull
  public final TextView tvAllRedMic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGiftAllNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvToHit;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameters come in alphabetical field order, and each is stored unchanged. A subclass passes
   * the views it found in the inflated tree, so adding or renaming a view in the layout changes
   * this signature.
   */
  protected LayoutPresentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allMapTv, TextView amountTv, ConstraintLayout clFloatPrompt,
      ConstraintLayout clPkTeam, LinearLayout giftLl, RelativeLayout giftRl,
      CircleIndicator indicator, ImageView ivFirstRechargeTip, ImageView ivFloatPromptBg,
      ImageView ivMore, LinearLayout layoutSendGift, View line, RecyclerView mpUserRv,
      TextView noPackTv, MaxRelativeLayout numberLayout, RecyclerView numberRv,
      TextView rechargeTv, RelativeLayout rlGift, RecyclerView rvFloatPrompt,
      ImageView sendAllBagGift, TextView sendFloatEmpty, TextView sendFloatTv,
      TextView sendNumberTv, TextView sendTv, XTabLayout tabLayout,
      ConstraintLayout titleLayout, TextView tvAllBlueMic, TextView tvAllRedMic,
      TextView tvDetail, TextView tvGiftAllNum, TextView tvText, TextView tvToHit,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMapTv = allMapTv;
    this.amountTv = amountTv;
    this.clFloatPrompt = clFloatPrompt;
    this.clPkTeam = clPkTeam;
    this.giftLl = giftLl;
    this.giftRl = giftRl;
    this.indicator = indicator;
    this.ivFirstRechargeTip = ivFirstRechargeTip;
    this.ivFloatPromptBg = ivFloatPromptBg;
    this.ivMore = ivMore;
    this.layoutSendGift = layoutSendGift;
    this.line = line;
    this.mpUserRv = mpUserRv;
    this.noPackTv = noPackTv;
    this.numberLayout = numberLayout;
    this.numberRv = numberRv;
    this.rechargeTv = rechargeTv;
    this.rlGift = rlGift;
    this.rvFloatPrompt = rvFloatPrompt;
    this.sendAllBagGift = sendAllBagGift;
    this.sendFloatEmpty = sendFloatEmpty;
    this.sendFloatTv = sendFloatTv;
    this.sendNumberTv = sendNumberTv;
    this.sendTv = sendTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvAllBlueMic = tvAllBlueMic;
    this.tvAllRedMic = tvAllRedMic;
    this.tvDetail = tvDetail;
    this.tvGiftAllNum = tvGiftAllNum;
    this.tvText = tvText;
    this.tvToHit = tvToHit;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_present_view under root and returns its binding.
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPresentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // derived from a container.
    return ViewDataBinding.<LayoutPresentViewBinding>inflateInternal(inflater, R.layout.layout_present_view, null, false, component);
  }

  public static LayoutPresentViewBinding bind(@NonNull View view) {
    // Uses the default component. view must be the root of an inflated layout_present_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPresentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a LayoutPresentViewBinding for this layout id.
    return (LayoutPresentViewBinding)bind(component, view, R.layout.layout_present_view);
  }
}
