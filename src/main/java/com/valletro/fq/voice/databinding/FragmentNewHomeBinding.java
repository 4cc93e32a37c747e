/*
 * Gives typed access to the eighteen views of the fragment_new_home layout, including a
 * SlidingPlayView banner and an XTabLayout with a ViewPager. Callers get an instance by inflating
 * the layout through an inflate overload or by wrapping an already inflated tree with bind. Either
 * path sends this layout id and a binding component, the DataBindingUtil default unless one is
 * given, to the ViewDataBinding base. Every field is final and set once in the constructor, so
 * each reference stays tied to the tree the binding was built for.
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
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.banner.SlidingPlayView;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final SlidingPlayView banner;

  @NonNull
  public final ImageView homeCpIv;

  @NonNull
  public final ImageView homeInteractIv;

  /**
   * Held as a plain View, so a caller that needs a narrower type must cast it.
   */
  @NonNull
  public final View homeRankAq;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightBottom;

  @NonNull
  public final ImageView ivRightTop;

  @NonNull
  public final View layoutLeft;

  @NonNull
  public final View layoutRightBottom;

  @NonNull
  public final View layoutRightTop;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView tvLeftRoomId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBottomTop;

  @NonNull
  public final TextView tvNameRightTop;

  @NonNull
  public final TextView tvRightBottomRoomId;

  @NonNull
  public final TextView tvRightTopRoomId;

  @NonNull
  public final ViewPager viewPager;


  /**
   * Parameters follow the subclass's binding slots 1 to 18 in order, with banner first and
   * viewPager last. homeRankAq and the three layout parameters are typed as View and accept any
   * view. A misordering among them would not fail a cast; it would silently swap views.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingPlayView banner,
      ImageView homeCpIv,
      ImageView homeInteractIv,
      View homeRankAq,
      ImageView ivLeft,
      ImageView ivRightBottom,
      ImageView ivRightTop,
      View layoutLeft,
      View layoutRightBottom,
      View layoutRightTop,
      XTabLayout tabLayout,
      TextView tvLeftRoomId,
      TextView tvName,
      TextView tvNameBottomTop,
      TextView tvNameRightTop,
      TextView tvRightBottomRoomId,
      TextView tvRightTopRoomId,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homeCpIv = homeCpIv;
    this.homeInteractIv = homeInteractIv;
    this.homeRankAq = homeRankAq;
    this.ivLeft = ivLeft;
    this.ivRightBottom = ivRightBottom;
    this.ivRightTop = ivRightTop;
    this.layoutLeft = layoutLeft;
    this.layoutRightBottom = layoutRightBottom;
    this.layoutRightTop = layoutRightTop;
    this.tabLayout = tabLayout;
    this.tvLeftRoomId = tvLeftRoomId;
    this.tvName = tvName;
    this.tvNameBottomTop = tvNameBottomTop;
    this.tvNameRightTop = tvNameRightTop;
    this.tvRightBottomRoomId = tvRightBottomRoomId;
    this.tvRightTopRoomId = tvRightTopRoomId;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent-derived layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for a view inflated from fragment_new_home.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
