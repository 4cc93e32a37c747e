/*
 * Gives typed access to four views with ids in the item_task_room layout: an image, a RecyclerView
 * and two text views. It creates instances by inflating that layout or by wrapping a view already
 * inflated from it. All inflate and bind overloads end in the data binding library's
 * inflateInternal or bind for R.layout.item_task_room; the shorter ones only add the default
 * component or a null, unattached parent. The rvGift field exposes the nested list, but filling it
 * is up to the caller.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

/**
 * The class is abstract, so the library returns its concrete subclass; the public final fields are
 * set once in the constructor.
 */
public abstract class ItemTaskRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskName;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvTaskName;

  protected ItemTaskRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskName,
      RecyclerView rvGift,
      TextView tvBut,
      TextView tvTaskName) {
    // The superclass holds the component and root; the field count sizes the observable slots, and
    // the subclass passes zero for these.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskName = ivTaskName;
    this.rvGift = rvGift;
    this.tvBut = tvBut;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemTaskRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null, and it then travels through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, which is the usual choice for
    // rows in a list.
    return ViewDataBinding.<ItemTaskRoomBinding>inflateInternal(inflater, R.layout.item_task_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the root element are not resolved until the view is added
    // somewhere.
    return ViewDataBinding.<ItemTaskRoomBinding>inflateInternal(inflater, R.layout.item_task_room, null, false, component);
  }

  public static ItemTaskRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of an item_task_room layout.
    return (ItemTaskRoomBinding)bind(component, view, R.layout.item_task_room);
  }
}
