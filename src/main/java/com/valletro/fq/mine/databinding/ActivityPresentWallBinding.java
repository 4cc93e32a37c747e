/*
 * Gives typed access to the single RecyclerView of the activity_present_wall layout. The inflate
 * and bind factories resolve DataBindingUtil's default component and pass this layout id to the
 * base class helpers, which return the concrete binding that fills the field.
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

public abstract class ActivityPresentWallBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and never reassigned; the adapter and layout manager are left to
   * the caller.
   */
  @NonNull public final RecyclerView aRecyclerView;

  /**
   * _localFieldCount is 0 from the subclass because nothing is observed.
   */
  protected ActivityPresentWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aRecyclerView = aRecyclerView;
  }

  @NonNull
  public static ActivityPresentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_present_wall; root is only a layout-parameter source unless attachToRoot
    // is true.
    return ViewDataBinding.<ActivityPresentWallBinding>inflateInternal(inflater, R.layout.activity_present_wall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresentWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityPresentWallBinding>inflateInternal(inflater, R.layout.activity_present_wall, null, false, component);
  }

  public static ActivityPresentWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and narrows its type.
    return (ActivityPresentWallBinding)bind(component, view, R.layout.activity_present_wall);
  }
}
