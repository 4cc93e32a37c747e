/*
 * Gives typed access to the five views of fragment_search: an ImageView, a RecyclerView, a
 * SearchDefView, an EditText and a TextView. You obtain an instance by inflating the layout or by
 * binding to an existing root. The overloads that take no component look up DataBindingUtil's
 * default one and forward, so each path ends in either inflateInternal or bind with
 * R.layout.fragment_search. The class holds only final view references set once in its
 * constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.SearchDefView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final SearchDefView searchDef;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchTv;


  /**
   * Argument order is clearIv, rvAll, searchDef, searchEdit, searchTv. A subclass must pass the
   * located views in that order.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv,
      RecyclerView rvAll,
      SearchDefView searchDef,
      EditText searchEdit,
      TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.rvAll = rvAll;
    this.searchDef = searchDef;
    this.searchEdit = searchEdit;
    this.searchTv = searchTv;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true makes the inflater add the new tree to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller later adds getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the tree is returned unattached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Looks up the default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_search tree for the cast to this type to hold.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
