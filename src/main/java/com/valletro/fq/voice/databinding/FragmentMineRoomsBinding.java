/*
 * Gives typed access to a RecyclerView and a WrapRefreshLayout in the fragment_mine_rooms layout.
 * A caller either inflates the layout with an inflate overload or wraps an existing tree with
 * bind. Every path passes this layout id and a binding component to the ViewDataBinding base; the
 * component is the DataBindingUtil default unless one is supplied. Both view fields are final and
 * set only in the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class FragmentMineRoomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WrapRefreshLayout refreshLayout;


  /**
   * The subclass supplies bindings[1] as recyclerView and bindings[2] as refreshLayout. Reordering
   * the parameters here without matching its casts would swap or break them.
   */
  protected FragmentMineRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      WrapRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMineRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineRoomsBinding>inflateInternal(inflater, R.layout.fragment_mine_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the returned root carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMineRoomsBinding>inflateInternal(inflater, R.layout.fragment_mine_rooms, null, false, component);
  }

  public static FragmentMineRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineRoomsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for a view inflated from fragment_mine_rooms.
    return (FragmentMineRoomsBinding)bind(component, view, R.layout.fragment_mine_rooms);
  }
}
