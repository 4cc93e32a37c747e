/*
 * Exposes six views of the activity_visitors layout as final fields: two TextViews, a
 * LinearLayout, two RecyclerViews and a WrapRefreshLayout. Static factories build an instance by
 * inflating the layout or by binding an already inflated root. Every overload without a component
 * fills in DataBindingUtil's default component. The component-taking overloads let ViewDataBinding
 * pick the subclass for R.layout.activity_visitors, and that subclass supplies the views to the
 * constructor.
 */
package com.valletro.fq.mine.databinding;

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

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.WrapRefreshLayout;

public abstract class ActivityVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView lookTv;

  @NonNull
  public final LinearLayout notVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView threeRv;

  @NonNull
  public final TextView visitTv;

  protected ActivityVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lookTv,
      LinearLayout notVip,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout,
      RecyclerView threeRv,
      TextView visitTv) {
    // The superclass stores the root and the number of observed fields before the six views are
    // assigned. Subclasses pass views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.lookTv = lookTv;
    this.notVip = notVip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.threeRv = threeRv;
    this.visitTv = visitTv;
  }

  @NonNull
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. The inflated tree then gets no parent layout
    // params.
    return ViewDataBinding.<ActivityVisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, null, false, component);
  }

  public static ActivityVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of activity_visitors, without inflating again. The
    // cast relies on the layout id choosing this binding class.
    return (ActivityVisitorsBinding)bind(component, view, R.layout.activity_visitors);
  }
}
