/*
 * Gives typed access to four views with ids in the item_task_sign_in layout: an image, a
 * RelativeLayout and two text views. Instances come from inflating that layout or from wrapping a
 * view that was already inflated from it. The overloads reduce to two library calls,
 * inflateInternal and bind, each given R.layout.item_task_sign_in. Simpler overloads fill in the
 * default binding component and, for the one-argument inflate, a null parent and no attaching.
 */
package com.valletro.fq.mine.databinding;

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

import com.valletro.fq.mine.R;

/**
 * The class is abstract; the library creates the subclass that sets these fields, and each field
 * is non-null once constructed.
 */
public abstract class ItemTaskSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAwardImage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAwardName;

  @NonNull
  public final TextView tvIsSign;

  protected ItemTaskSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAwardImage,
      RelativeLayout rl,
      TextView tvAwardName,
      TextView tvIsSign) {
    // Component and root go to the superclass; the count tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardImage = ivAwardImage;
    this.rl = rl;
    this.tvAwardName = tvAwardName;
    this.tvIsSign = tvIsSign;
  }

  @NonNull
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives correct layout params while leaving the
    // adding to the caller.
    return ViewDataBinding.<ItemTaskSignInBinding>inflateInternal(inflater, R.layout.item_task_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the inflated root gets no parent-based layout params.
    return ViewDataBinding.<ItemTaskSignInBinding>inflateInternal(inflater, R.layout.item_task_sign_in, null, false, component);
  }

  public static ItemTaskSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_task_sign_in layout for this cast to succeed.
    return (ItemTaskSignInBinding)bind(component, view, R.layout.item_task_sign_in);
  }
}
