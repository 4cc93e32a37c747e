/*
 * Declares the item_room_heart_value binding, which exposes an avatar ImageView, a LinearLayout
 * container named heartValueLl, and two TextViews, maiTv and xind. The static inflate and bind
 * methods give ViewDataBinding the layout resource, and the concrete binding it creates passes the
 * mapped views to the protected constructor. The layout declares no variables, so callers write to
 * these views themselves.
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

/**
 * All four fields are final and assigned once, so they keep pointing at the views found when the
 * row was mapped.
 */
public abstract class ItemRoomHeartValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  /**
   * Typed as LinearLayout rather than TextView or ImageView, so callers can treat it as a
   * container.
   */
  @NonNull
  public final LinearLayout heartValueLl;

  @NonNull
  public final TextView maiTv;

  @NonNull
  public final TextView xind;


  /**
   * The views must be supplied in this exact order, because each one is assigned to the field of
   * the same position and type.
   */
  protected ItemRoomHeartValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv,
      LinearLayout heartValueLl,
      TextView maiTv,
      TextView xind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.heartValueLl = heartValueLl;
    this.maiTv = maiTv;
    this.xind = xind;
  }

  /**
   * Passes the default component through; attachToRoot decides whether the inflated row is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHeartValueBinding>inflateInternal(inflater, R.layout.item_room_heart_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row is returned detached.
   */
  @NonNull
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomHeartValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomHeartValueBinding>inflateInternal(inflater, R.layout.item_room_heart_value, null, false, component);
  }

  /**
   * The view should be the root of an item_room_heart_value layout so that its four children can
   * be mapped into these fields.
   */
  public static ItemRoomHeartValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomHeartValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomHeartValueBinding)bind(component, view, R.layout.item_room_heart_value);
  }
}
