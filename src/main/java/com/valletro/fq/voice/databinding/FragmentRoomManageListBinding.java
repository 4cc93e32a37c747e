/*
 * Exposes four views of the fragment_room_manage_list layout (the musicCount TextView, the
 * musicCountLl LinearLayout, a RecyclerView and a search EditText) as final fields set once by the
 * protected constructor. The static inflate and bind overloads all resolve to that layout id.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed versions.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class FragmentRoomManageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicCount;

  @NonNull
  public final LinearLayout musicCountLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;


  /**
   * The order is musicCount, musicCountLl, recyclerView, searchEdit; the types all differ, so
   * passing them out of order fails to compile.
   */
  protected FragmentRoomManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView musicCount,
      LinearLayout musicCountLl,
      RecyclerView recyclerView,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicCount = musicCount;
    this.musicCountLl = musicCountLl;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManageListBinding>inflateInternal(inflater, R.layout.fragment_room_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree without parent layout params.
    return ViewDataBinding.<FragmentRoomManageListBinding>inflateInternal(inflater, R.layout.fragment_room_manage_list, null, false, component);
  }

  public static FragmentRoomManageListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoomManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding chosen by this layout id, which is what the cast relies on.
    return (FragmentRoomManageListBinding)bind(component, view, R.layout.fragment_room_manage_list);
  }
}
