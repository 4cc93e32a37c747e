/*
 * Binds the item_red_envelope_detail layout: one avatar ImageView and two TextViews, for a user
 * name and a value. The static factories pass the layout resource to ViewDataBinding. That creates
 * the concrete binding, whose constructor forwards the three mapped views here. The binding
 * carries no variables, so callers fill the views themselves.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * The three fields are final and set once in the constructor, so they always refer to the views
 * found when the row was mapped.
 */
public abstract class ItemRedEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValue;


  /**
   * The view parameters follow the slot order 1 to 3 that the concrete binding casts from its
   * mapped array.
   */
  protected ItemRedEnvelopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar,
      TextView tvUserName,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component, and attachToRoot controls whether the inflated row is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.item_red_envelope_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the row is inflated detached and its root element's layout attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static ItemRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.item_red_envelope_detail, null, false, component);
  }

  /**
   * Expects the root view of an item_red_envelope_detail layout, so that the three mapped children
   * line up with the fields.
   */
  public static ItemRedEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRedEnvelopeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRedEnvelopeDetailBinding)bind(component, view, R.layout.item_red_envelope_detail);
  }
}
