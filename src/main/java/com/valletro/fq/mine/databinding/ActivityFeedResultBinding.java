/*
 * Gives typed access to the TitleBar and the tvBack TextView of the activity_feed_result layout,
 * which ActivityFeedResultBindingImpl sets once from views found by id. Inflating and binding both
 * go through ViewDataBinding with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityFeedResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  /**
   * Receives titleBar from slot 1 and tvBack from slot 2 of the subclass's view array.
   */
  protected ActivityFeedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBack = tvBack;
  }

  /**
   * Whether root receives the view depends on attachToRoot; with false, root only provides layout
   * params.
   */
  @NonNull
  public static ActivityFeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedResultBinding>inflateInternal(inflater, R.layout.activity_feed_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedResultBinding>inflateInternal(inflater, R.layout.activity_feed_result, null, false, component);
  }

  public static ActivityFeedResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object; bind(View) passes the default one.
   */
  @Deprecated
  public static ActivityFeedResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedResultBinding)bind(component, view, R.layout.activity_feed_result);
  }
}
