/*
 * Abstract binding for the item_micro_sort layout that exposes seven views as final fields and
 * holds two nullable Boolean variables, isManager and isUpMicro. The getters return the stored
 * values, and the abstract setters are left to the subclass, which turns the values into view
 * visibility. The static inflate and bind overloads produce instances for
 * R.layout.item_micro_sort, filling in DataBindingUtil's default component where none is given.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class ItemMicroSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView onWheatMicroTv;

  /**
   * The field is declared as a plain View, so only generic View calls such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View removeMicro;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView upMicroTv;


  /**
   * This holds the backing value for isManager. It may be null, and the subclass treats null as
   * false when updating views.
   */
  @Nullable
  protected Boolean mIsManager;

  /**
   * This holds the backing value for isUpMicro, with the same null handling as mIsManager.
   */
  @Nullable
  protected Boolean mIsUpMicro;

  /**
   * Four TextViews share a type, so a subclass must keep this argument order or the text views get
   * crossed.
   */
  protected ItemMicroSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      TextView nickTv,
      TextView onWheatMicroTv,
      View removeMicro,
      LinearLayout sortLl,
      TextView sortTv,
      TextView upMicroTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.nickTv = nickTv;
    this.onWheatMicroTv = onWheatMicroTv;
    this.removeMicro = removeMicro;
    this.sortLl = sortLl;
    this.sortTv = sortTv;
    this.upMicroTv = upMicroTv;
  }

  /**
   * Returns the last value given to setIsManager, possibly null. Reading it schedules nothing.
   */
  public Boolean getIsManager() {
    return mIsManager;
  }

  /**
   * The subclass stores the value, marks the binding dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setIsManager(@Nullable Boolean isManager);

  public Boolean getIsUpMicro() {
    return mIsUpMicro;
  }

  /**
   * This behaves like setIsManager, but the value ends up controlling the visibility of
   * onWheatMicroTv.
   */
  public abstract void setIsUpMicro(@Nullable Boolean isUpMicro);

  @NonNull
  public static ItemMicroSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMicroSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemMicroSortBinding>inflateInternal(inflater, R.layout.item_micro_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicroSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMicroSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemMicroSortBinding>inflateInternal(inflater, R.layout.item_micro_sort, null, false, component);
  }

  public static ItemMicroSortBinding bind(@NonNull View view) {
    // Used for an existing view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMicroSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows the general result.
    return (ItemMicroSortBinding)bind(component, view, R.layout.item_micro_sort);
  }
}
