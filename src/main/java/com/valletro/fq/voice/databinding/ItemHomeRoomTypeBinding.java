/*
 * Abstract binding for the item_home_room_type layout that exposes an ImageView, a RelativeLayout
 * and a TextView as final fields. Its static inflate overloads add DataBindingUtil's default
 * component and route to inflateInternal with R.layout.item_home_room_type. The bind overloads
 * wrap a view that has already been inflated. A concrete subclass supplies the three views through
 * the protected constructor.
 */
package com.valletro.fq.voice.databinding;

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
import com.valletro.fq.voice.R;

public abstract class ItemHomeRoomTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvType;


  /**
   * The order is ImageView, RelativeLayout, TextView, matching the field order, and a subclass
   * must pass its mapped views in that sequence.
   */
  protected ItemHomeRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex,
      RelativeLayout rlBg,
      TextView tvType) {
    // The base class is initialized with component, root and observed-field count before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.rlBg = rlBg;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers that have not registered one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached while still using
    // root for layout parameters.
    return ViewDataBinding.<ItemHomeRoomTypeBinding>inflateInternal(inflater, R.layout.item_home_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for the case with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned view is not in any hierarchy
    // yet.
    return ViewDataBinding.<ItemHomeRoomTypeBinding>inflateInternal(inflater, R.layout.item_home_room_type, null, false, component);
  }

  public static ItemHomeRoomTypeBinding bind(@NonNull View view) {
    // Used for a view that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result. The view should come from
    // item_home_room_type, since that layout id selects the binding.
    return (ItemHomeRoomTypeBinding)bind(component, view, R.layout.item_home_room_type);
  }
}
