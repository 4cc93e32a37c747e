/*
 * Gives final references to the nine identified views of dialog_give_gift. They include a search
 * edit text with clear and search buttons, a recycler view, a FixedTabLayout, and a
 * NoScrollViewPager. The tab and pager types come from other packages. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id. bind wraps a view already
 * inflated from it. Component-free overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.FixedTabLayout;

public abstract class DialogGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnDismiss;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View layoutDismiss;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final FixedTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The nine view arguments follow the subclass's slot order 1 to 9, alphabetical by view id. Each
   * one is assigned to the field of the same name.
   */
  protected DialogGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear,
      ImageView btnDismiss,
      TextView btnSearch,
      EditText etSearch,
      View layoutDismiss,
      LinearLayout layoutList,
      RecyclerView rvSearch,
      FixedTabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDismiss = btnDismiss;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.layoutDismiss = layoutDismiss;
    this.layoutList = layoutList;
    this.rvSearch = rvSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. A null root gives the
    // inflated view no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiveGiftBinding>inflateInternal(inflater, R.layout.dialog_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<DialogGiveGiftBinding>inflateInternal(inflater, R.layout.dialog_give_gift, null, false, component);
  }

  public static DialogGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or reuses the binding for an existing view by the dialog_give_gift layout id.
    return (DialogGiveGiftBinding)bind(component, view, R.layout.dialog_give_gift);
  }
}
