/*
 * Exposes typed references to the views of the fragment_home_recom layout, so callers need no
 * manual view lookups. A caller gets an instance in one of two ways: inflate builds the view tree,
 * and bind wraps a tree already inflated from this layout. Both routes pass this layout id and a
 * binding component to the ViewDataBinding base, which builds the concrete binding and fills every
 * final view field once in the constructor. The fields are never reassigned, so each reference
 * stays tied to the tree the binding was built from.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.HomeRankView;

public abstract class FragmentHomeRecomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeCpIv;

  @NonNull
  public final ImageView homeLoveIv;

  @NonNull
  public final TextView homeOnlineFiltrate;

  @NonNull
  public final ImageView homeRankIv;

  @NonNull
  public final RelativeLayout newHallRl;

  @NonNull
  public final RecyclerView newHallRv;

  @NonNull
  public final RecyclerView onlineHallRv;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final HomeRankView wealthRank;


  /**
   * Parameters arrive in the same order as the subclass casts its binding slots 1 to 9. Reordering
   * them here without reordering those casts would put views in the wrong fields or fail a cast.
   */
  protected FragmentHomeRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeCpIv,
      ImageView homeLoveIv,
      TextView homeOnlineFiltrate,
      ImageView homeRankIv,
      RelativeLayout newHallRl,
      RecyclerView newHallRv,
      RecyclerView onlineHallRv,
      WrapRefreshLayout refreshLayout,
      HomeRankView wealthRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCpIv = homeCpIv;
    this.homeLoveIv = homeLoveIv;
    this.homeOnlineFiltrate = homeOnlineFiltrate;
    this.homeRankIv = homeRankIv;
    this.newHallRl = newHallRl;
    this.newHallRv = newHallRv;
    this.onlineHallRv = onlineHallRv;
    this.refreshLayout = refreshLayout;
    this.wealthRank = wealthRank;
  }

  @NonNull
  public static FragmentHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide default from DataBindingUtil. With attachToRoot true the
    // inflated tree is added as a child of root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_home_recom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<FragmentHomeRecomBinding>inflateInternal(inflater, R.layout.fragment_home_recom, null, false, component);
  }

  public static FragmentHomeRecomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_home_recom; the
    // cast narrows the base return type.
    return (FragmentHomeRecomBinding)bind(component, view, R.layout.fragment_home_recom);
  }
}
