/*
 * Declares the binding type for the room report layout. Its commit button, report list
 * RecyclerView and title bar are public final fields, set once by the protected constructor.
 * Inflation and binding go through ViewDataBinding with R.layout.activity_room_report. The
 * overloads that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomReportBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final TitleBar titleBar;


  /**
   * Callers pass the views already cast, in this order, and the constructor only stores them.
   */
  protected ActivityRoomReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitBtn,
      RecyclerView reportListRv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.reportListRv = reportListRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomReportBinding>inflateInternal(inflater, R.layout.activity_room_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is left for the caller to
    // attach.
    return ViewDataBinding.<ActivityRoomReportBinding>inflateInternal(inflater, R.layout.activity_room_report, null, false, component);
  }

  public static ActivityRoomReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoomReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from activity_room_report.
    return (ActivityRoomReportBinding)bind(component, view, R.layout.activity_room_report);
  }
}
