/*
 * Typed holder for the eleven views of the activity_join_union_search layout: an EditText, two
 * ImageViews, two RelativeLayouts and six TextViews. Each view is a final field set once in the
 * protected constructor. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which attaches to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so each path ends in inflateInternal or
 * the base bind with R.layout.activity_join_union_search.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ActivityJoinUnionSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView unionCount;

  @NonNull
  public final TextView unionId;

  @NonNull
  public final ImageView unionIv;

  @NonNull
  public final RelativeLayout unionRl;

  @NonNull
  public final TextView unionTv;

  /**
   * Arguments follow alphabetical field order. With six TextViews in the list, swapping two of
   * them would still compile but wire the wrong views, so a subclass must pass each view at its
   * named position.
   */
  protected ActivityJoinUnionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelAction, TextView cancelTv, ImageView delIv,
      EditText searchEdit, RelativeLayout searchLayout, TextView tvNormal, TextView unionCount,
      TextView unionId, ImageView unionIv, RelativeLayout unionRl, TextView unionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.cancelTv = cancelTv;
    this.delIv = delIv;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tvNormal = tvNormal;
    this.unionCount = unionCount;
    this.unionId = unionId;
    this.unionIv = unionIv;
    this.unionRl = unionRl;
    this.unionTv = unionTv;
  }

  @NonNull
  public static ActivityJoinUnionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated tree is added to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ActivityJoinUnionSearchBinding>inflateInternal(inflater, R.layout.activity_join_union_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinUnionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater generates no layout params for the root element, and the
    // caller adds the view to a container itself.
    return ViewDataBinding.<ActivityJoinUnionSearchBinding>inflateInternal(inflater, R.layout.activity_join_union_search, null, false, component);
  }

  public static ActivityJoinUnionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinUnionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base bind can pair the view with this layout; the
    // ViewDataBinding it returns is cast to this type.
    return (ActivityJoinUnionSearchBinding)bind(component, view, R.layout.activity_join_union_search);
  }
}
