/*
 * Holds one typed, non-null reference per view id in the activity_my_dress layout, plus the static
 * factories that produce the binding. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated variants. Those variants call inflateInternal
 * with this layout id, or the static bind for a view that is already inflated. The subclass fills
 * every field once through the protected constructor, and the fields stay fixed after that.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;

public abstract class ActivityMyDressBinding extends ViewDataBinding {

  /**
   * The fields are final and assigned only in the constructor, so every reference stays the same
   * view for the binding's whole life.
   */
  @NonNull public final ImageView backIv;
  @NonNull public final TextView btnDecomposition;
  @NonNull public final TextView btnDecompositionTv;
  @NonNull public final LinearLayout btnFragmentInstructions;
  @NonNull public final TextView btnToH5;
  @NonNull public final TextView btnUndecompositionTv;
  @NonNull public final TextView goldNumTv;
  @NonNull public final TextView goldNumTvBottom;
  @NonNull public final LinearLayout llGoldPieces;
  @NonNull public final LinearLayout llLayout;
  @NonNull public final RelativeLayout rlCenter;
  @NonNull public final RelativeLayout rlTitle;
  /**
   * This root field is the layout's outer RelativeLayout. The subclass fills it from slot 0, which
   * is the same view it passes as _root to the base class.
   */
  @NonNull public final RelativeLayout root;
  @NonNull public final TextView silverNumTv;
  @NonNull public final TextView silverNumTvBottom;
  /**
   * tabLayout and viewPager are typed to the project's own view classes. The subclass cast throws
   * ClassCastException if the layout holds another type at that id.
   */
  @NonNull public final XTabLayout tabLayout;
  @NonNull public final TextView tvHd;
  @NonNull public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0. The views
   * arrive in alphabetical field order, not in layout order.
   */
  protected ActivityMyDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView btnDecomposition, TextView btnDecompositionTv,
      LinearLayout btnFragmentInstructions, TextView btnToH5, TextView btnUndecompositionTv,
      TextView goldNumTv, TextView goldNumTvBottom, LinearLayout llGoldPieces,
      LinearLayout llLayout, RelativeLayout rlCenter, RelativeLayout rlTitle, RelativeLayout root,
      TextView silverNumTv, TextView silverNumTvBottom, XTabLayout tabLayout, TextView tvHd,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.btnDecomposition = btnDecomposition;
    this.btnDecompositionTv = btnDecompositionTv;
    this.btnFragmentInstructions = btnFragmentInstructions;
    this.btnToH5 = btnToH5;
    this.btnUndecompositionTv = btnUndecompositionTv;
    this.goldNumTv = goldNumTv;
    this.goldNumTvBottom = goldNumTvBottom;
    this.llGoldPieces = llGoldPieces;
    this.llLayout = llLayout;
    this.rlCenter = rlCenter;
    this.rlTitle = rlTitle;
    this.root = root;
    this.silverNumTv = silverNumTv;
    this.silverNumTvBottom = silverNumTvBottom;
    this.tabLayout = tabLayout;
    this.tvHd = tvHd;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_dress and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for callers that have no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return ViewDataBinding.<ActivityMyDressBinding>inflateInternal(inflater, R.layout.activity_my_dress, null, false, component);
  }

  public static ActivityMyDressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDressBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind of ViewDataBinding looks up or creates the binding for view under this
    // layout id; the cast narrows the result to this type.
    return (ActivityMyDressBinding)bind(component, view, R.layout.activity_my_dress);
  }
}
