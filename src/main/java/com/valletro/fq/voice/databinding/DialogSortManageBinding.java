/*
 * Exposes the two id-bearing views of the dialog_sort_manage layout, a text view and a
 * RecyclerView, as final fields, and offers static factories that either inflate that layout or
 * attach to a copy already inflated. Every factory ends in ViewDataBinding, which creates the
 * concrete subclass for the layout, maps the views and passes them to the protected constructor.
 * When no component is given, the one DataBindingUtil holds as its default is used, and it may be
 * null.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class DialogSortManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView downMicroTv;

  @NonNull
  public final RecyclerView sortRv;

  /**
   * Reached only through a subclass once the view tree has been mapped. Both views must come from
   * the same inflated tree, and _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected DialogSortManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downMicroTv, RecyclerView sortRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downMicroTv = downMicroTv;
    this.sortRv = sortRv;
  }

  @NonNull
  public static DialogSortManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSortManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortManageBinding>inflateInternal(inflater, R.layout.dialog_sort_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSortManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not turned into LayoutParams
    // until the caller adds the view to a container.
    return ViewDataBinding.<DialogSortManageBinding>inflateInternal(inflater, R.layout.dialog_sort_manage, null, false, component);
  }

  /**
   * Inflates nothing; the view must be the root of a dialog_sort_manage tree that has already been
   * inflated.
   */
  public static DialogSortManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSortManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortManageBinding)bind(component, view, R.layout.dialog_sort_manage);
  }
}
