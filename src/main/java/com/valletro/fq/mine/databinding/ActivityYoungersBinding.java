/*
 * Holds the views of activity_youngers (three TextViews, an ImageView and a TitleBar named title)
 * as non-null final fields, so callers reach them without findViewById. Instances come only from
 * the static methods. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.activity_youngers, and the bind overloads lead to ViewDataBinding.bind with that id.
 * Forms without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityYoungersBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifyPasswordTv;

  @NonNull
  public final TextView openCloseTv;

  /**
   * The field name title matches the view id R.id.title that the implementing class maps to this
   * slot.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView youngerProtocolTv;

  @NonNull
  public final ImageView youngerStatusIv;

  /**
   * Assigns each view once; the fields are final, so a binding never points at a different view
   * later.
   */
  protected ActivityYoungersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifyPasswordTv,
      TextView openCloseTv,
      TitleBar title,
      TextView youngerProtocolTv,
      ImageView youngerStatusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyPasswordTv = modifyPasswordTv;
    this.openCloseTv = openCloseTv;
    this.title = title;
    this.youngerProtocolTv = youngerProtocolTv;
    this.youngerStatusIv = youngerStatusIv;
  }

  @NonNull
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungersBinding>inflateInternal(inflater, R.layout.activity_youngers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYoungersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYoungersBinding>inflateInternal(inflater, R.layout.activity_youngers, null, false, component);
  }

  public static ActivityYoungersBinding bind(@NonNull View view) {
    // Use for a view already inflated from activity_youngers; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYoungersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYoungersBinding)bind(component, view, R.layout.activity_youngers);
  }
}
