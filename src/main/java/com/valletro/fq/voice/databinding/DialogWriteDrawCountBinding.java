/*
 * Wraps the dialog_write_draw_count layout: three final fields hold its ed_write_count, tv_cancel
 * and tv_sure views. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or find the binding of an existing view through
 * ViewDataBinding.bind, both keyed by R.layout.dialog_write_draw_count. The component-less
 * overloads use DataBindingUtil.getDefaultComponent().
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
import com.valletro.fq.voice.R;

/**
 * Subclassed by the binding that actually maps the views; callers use this type.
 */
public abstract class DialogWriteDrawCountBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView edWriteCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;


  /**
   * Keeps the passed views unchanged; three TextView parameters share a type, so the caller's
   * order alone decides which field gets which view.
   */
  protected DialogWriteDrawCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edWriteCount,
      TextView tvCancel,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edWriteCount = edWriteCount;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * When attachToRoot is true, the inflated view becomes a child of root.
   */
  @NonNull
  public static DialogWriteDrawCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWriteDrawCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for dialog_write_draw_count.
    return ViewDataBinding.<DialogWriteDrawCountBinding>inflateInternal(inflater, R.layout.dialog_write_draw_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteDrawCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWriteDrawCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout parameters are not resolved here.
    return ViewDataBinding.<DialogWriteDrawCountBinding>inflateInternal(inflater, R.layout.dialog_write_draw_count, null, false, component);
  }

  /**
   * For a view that already came from this layout.
   */
  public static DialogWriteDrawCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWriteDrawCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view using the layout id, then casts it to this type.
    return (DialogWriteDrawCountBinding)bind(component, view, R.layout.dialog_write_draw_count);
  }
}
