/*
 * Creates or attaches the binding for the item_nobility_privilege layout, which exposes no child
 * views as fields, so callers get only the root. Each public inflate or bind overload supplies
 * DataBindingUtil's default component to a deprecated overload. That overload has ViewDataBinding
 * inflate R.layout.item_nobility_privilege or bind an existing view, then casts the result to this
 * type.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ItemNobilityPrivilegeBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so the constructor only passes the component, root and field count to
   * ViewDataBinding.
   */
  protected ItemNobilityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component on behalf of callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; the binding is returned either
    // way.
    return ViewDataBinding.<ItemNobilityPrivilegeBinding>inflateInternal(inflater, R.layout.item_nobility_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root still has to be added by the
    // caller.
    return ViewDataBinding.<ItemNobilityPrivilegeBinding>inflateInternal(inflater, R.layout.item_nobility_privilege, null, false, component);
  }

  public static ItemNobilityPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobilityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_nobility_privilege; the cast relies on the runtime
    // returning that layout's binding.
    return (ItemNobilityPrivilegeBinding)bind(component, view, R.layout.item_nobility_privilege);
  }
}
