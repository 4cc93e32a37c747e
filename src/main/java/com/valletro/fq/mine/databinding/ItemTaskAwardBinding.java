/*
 * Gives typed access to the count TextView and the gift ImageView of the item_task_award layout,
 * and creates or attaches its binding. Each public inflate or bind overload supplies
 * DataBindingUtil's default component to a deprecated overload. That overload has ViewDataBinding
 * inflate R.layout.item_task_award or bind an existing view, then casts the result to this type.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ItemTaskAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaskGiftCount;

  /**
   * Despite its tv prefix this field is an ImageView, so it takes image setters, not text.
   */
  @NonNull
  public final ImageView tvTaskGiftImage;

  /**
   * The subclass passes the two views by position, count first and image second.
   */
  protected ItemTaskAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaskGiftCount,
      ImageView tvTaskGiftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskGiftCount = tvTaskGiftCount;
    this.tvTaskGiftImage = tvTaskGiftImage;
  }

  @NonNull
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; the binding is returned in both
    // cases.
    return ViewDataBinding.<ItemTaskAwardBinding>inflateInternal(inflater, R.layout.item_task_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view must be added by the caller.
    return ViewDataBinding.<ItemTaskAwardBinding>inflateInternal(inflater, R.layout.item_task_award, null, false, component);
  }

  public static ItemTaskAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_task_award; the cast relies on the runtime returning that
    // layout's binding.
    return (ItemTaskAwardBinding)bind(component, view, R.layout.item_task_award);
  }
}
