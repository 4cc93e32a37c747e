/*
 * Typed holder for the views of the activity_gold_winning_record layout: a title bar, a
 * WrapRefreshLayout and a RecyclerView. Each view is a final field set once in the protected
 * constructor. The static inflate methods inflate that layout resource, and bind attaches to a
 * view already inflated from it. Both return the concrete binding for this layout, so callers
 * reach the views without looking them up by id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public abstract class ActivityGoldWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGoldWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapRefreshLayout refreshLayout, RecyclerView rvRecord, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGoldWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, adds it to root only when attachToRoot is
    // true, and casts the result to this type.
    return ViewDataBinding.<ActivityGoldWinningRecordBinding>inflateInternal(inflater, R.layout.activity_gold_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldWinningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityGoldWinningRecordBinding>inflateInternal(inflater, R.layout.activity_gold_winning_record, null, false, component);
  }

  public static ActivityGoldWinningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldWinningRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base bind can pair the view with the layout; the
    // ViewDataBinding it returns is cast to this type.
    return (ActivityGoldWinningRecordBinding)bind(component, view, R.layout.activity_gold_winning_record);
  }
}
