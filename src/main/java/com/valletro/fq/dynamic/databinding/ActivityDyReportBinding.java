/*
 * Gives typed, non-null access to four views of the activity_dy_report layout, plus static entry
 * points that create or attach a binding for it. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * gives the layout id to ViewDataBinding and, for bind, casts the result. The concrete subclass
 * finds the views and passes them into the protected constructor, so the final fields are fixed
 * once construction ends.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityDyReportBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final TextView titlTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is passed straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityDyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitBtn, RecyclerView reportListRv, TextView titlTv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.reportListRv = reportListRv;
    this.titlTv = titlTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning. With a root and false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityDyReportBinding>inflateInternal(inflater, R.layout.activity_dy_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so no container layout params apply and the
    // caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityDyReportBinding>inflateInternal(inflater, R.layout.activity_dy_report, null, false, component);
  }

  public static ActivityDyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_dy_report by that layout id,
    // then casts it to this type.
    return (ActivityDyReportBinding)bind(component, view, R.layout.activity_dy_report);
  }
}
