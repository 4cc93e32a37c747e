/*
 * Exposes the eight views of the fragment_rank_a layout as final fields and offers static ways to
 * obtain the binding. Each inflate overload ends in inflateInternal with R.layout.fragment_rank_a,
 * and bind casts the base bind result for the same layout. The non-deprecated overloads only
 * supply DataBindingUtil.getDefaultComponent() and forward. Subclasses hand in the views through
 * the protected constructor, the one place the fields are set.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentRankABinding extends ViewDataBinding {
  @NonNull
  public final View ddddd;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView rankIv;

  @NonNull
  public final TextView rankNickTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;


  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this order,
   * ddddd first and refreshLayout last; swapping two TextViews would compile yet bind the wrong
   * views.
   */
  protected FragmentRankABinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ddddd,
      TextView levelTv,
      TextView numberTv,
      ImageView rankIv,
      TextView rankNickTv,
      TextView rankTv,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ddddd = ddddd;
    this.levelTv = levelTv;
    this.numberTv = numberTv;
    this.rankIv = rankIv;
    this.rankNickTv = rankNickTv;
    this.rankTv = rankTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankABinding>inflateInternal(inflater, R.layout.fragment_rank_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRankABinding>inflateInternal(inflater, R.layout.fragment_rank_a, null, false, component);
  }

  public static FragmentRankABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRankABinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id given here, which is what makes this
    // cast line up.
    return (FragmentRankABinding)bind(component, view, R.layout.fragment_rank_a);
  }
}
