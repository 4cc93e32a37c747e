/*
 * Holds typed references to the twenty id-bearing views of the fragment_rank layout, among them
 * three ConstraintLayout panels (left, middle, right), a RecyclerView inside a WrapRefreshLayout
 * and an empty-state TextView, and offers static factories that produce the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_rank, and both bind
 * overloads end in ViewDataBinding.bind. The library then builds the concrete subclass, which
 * passes each mapped view through the protected constructor. Callers read the public final fields
 * after inflation; nothing here reassigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

/**
 * Abstract, so instances come only from the library's factory path; a subclass must supply every
 * view to the constructor below.
 */
public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThreeRankBg;

  @NonNull
  public final ImageView ivTopOneHead;

  @NonNull
  public final ImageView ivTopOneHint;

  @NonNull
  public final ImageView ivTopThreeHead;

  @NonNull
  public final ImageView ivTopTwoHead;

  @NonNull
  public final ImageView ivTwoRank;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final TextView rankEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvOneThreeName;

  @NonNull
  public final TextView tvOneTwoName;

  @NonNull
  public final TextView tvTopOneId;

  @NonNull
  public final TextView tvTopThreeId;

  @NonNull
  public final TextView tvTopTwoId;

  @NonNull
  public final TextView tvTopTwoName;

  /**
   * Parameters follow the fields' alphabetical order, and many neighbours share a type, so a
   * subclass passing views in the wrong position still compiles but puts a view in the wrong
   * field.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThreeRankBg, ImageView ivTopOneHead, ImageView ivTopOneHint,
      ImageView ivTopThreeHead, ImageView ivTopTwoHead, ImageView ivTwoRank,
      ConstraintLayout layoutLeft, ConstraintLayout layoutMiddle, LinearLayout layoutRank,
      ConstraintLayout layoutRight, TextView rankEmpty, RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout, TextView tvBottom, TextView tvOneThreeName,
      TextView tvOneTwoName, TextView tvTopOneId, TextView tvTopThreeId, TextView tvTopTwoId,
      TextView tvTopTwoName) {
    // The base call comes first and records the root and the number of observable slots;
    // _localFieldCount sets how many field observers the base allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThreeRankBg = ivThreeRankBg;
    this.ivTopOneHead = ivTopOneHead;
    this.ivTopOneHint = ivTopOneHint;
    this.ivTopThreeHead = ivTopThreeHead;
    this.ivTopTwoHead = ivTopTwoHead;
    this.ivTwoRank = ivTwoRank;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRank = layoutRank;
    this.layoutRight = layoutRight;
    this.rankEmpty = rankEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBottom = tvBottom;
    this.tvOneThreeName = tvOneThreeName;
    this.tvOneTwoName = tvOneTwoName;
    this.tvTopOneId = tvTopOneId;
    this.tvTopThreeId = tvTopThreeId;
    this.tvTopTwoId = tvTopTwoId;
    this.tvTopTwoName = tvTopTwoName;
  }

  /**
   * Usual entry point: inflates fragment_rank under root with the app-wide default component,
   * which may be null.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout parameters for the new view.
   */
  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes take effect only once the view
   * is added to a container.
   */
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachment off.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  /**
   * For a view already inflated from fragment_rank; the default component is used as in inflate.
   */
  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for this view; the cast
    // narrows the base type it returns.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
