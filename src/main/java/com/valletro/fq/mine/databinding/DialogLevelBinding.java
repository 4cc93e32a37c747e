/*
 * Holds typed references to the two views of the dialog_level layout, a RecyclerView and a title
 * TextView, and offers static entry points that either inflate that layout or wrap a root view
 * that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_level, and both bind overloads end in ViewDataBinding.bind with the same layout
 * id.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class DialogLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leveRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views already looked up in the inflated layout; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected DialogLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leveRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leveRv = leveRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without a custom component reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; attachToRoot decides whether the new root is
    // added to root or root only lends layout parameters.
    return ViewDataBinding.<DialogLevelBinding>inflateInternal(inflater, R.layout.dialog_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters
    // for the root.
    return ViewDataBinding.<DialogLevelBinding>inflateInternal(inflater, R.layout.dialog_level, null, false, component);
  }

  public static DialogLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_level layout, since the result is cast to this type.
    return (DialogLevelBinding)bind(component, view, R.layout.dialog_level);
  }
}
