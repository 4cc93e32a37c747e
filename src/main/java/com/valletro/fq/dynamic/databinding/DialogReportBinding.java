/*
 * Exposes five views of the dialog_report layout: a RecyclerView, the name and cancel text views,
 * a RelativeLayout and the image view sexIv. Static factories build the binding by inflating
 * R.layout.dialog_report or by binding a view already inflated from it. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that does
 * the work.
 */
package com.valletro.fq.dynamic.databinding;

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

import com.valletro.fq.dynamic.R;

public abstract class DialogReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView reportCancel;

  @NonNull
  public final RelativeLayout reportCredentialsRl;

  @NonNull
  public final ImageView sexIv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The two TextView arguments can be swapped without a compile error.
   */
  protected DialogReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aRecyclerView,
      TextView nameTv,
      TextView reportCancel,
      RelativeLayout reportCredentialsRl,
      ImageView sexIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aRecyclerView = aRecyclerView;
    this.nameTv = nameTv;
    this.reportCancel = reportCancel;
    this.reportCredentialsRl = reportCredentialsRl;
    this.sexIv = sexIv;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the three-argument call. When attachToRoot is true the layout is inflated
   * into root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReportBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }

  public static DialogReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_report.
    return (DialogReportBinding)bind(component, view, R.layout.dialog_report);
  }
}
