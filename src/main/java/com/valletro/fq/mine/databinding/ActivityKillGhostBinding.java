/*
 * Declares the view fields for R.layout.activity_kill_ghost and the static entry points that
 * either inflate that layout or attach to a view that is already inflated. A subclass finds one
 * TextView and five EditTexts in the tree and passes them to the constructor, which stores each
 * once in a public final field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public abstract class ActivityKillGhostBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGetToken;

  @NonNull
  public final EditText etAppid;

  @NonNull
  public final EditText etCustomerKey;

  @NonNull
  public final EditText etRoomId;

  @NonNull
  public final EditText etSecret;

  @NonNull
  public final EditText etUserId;

  /**
   * The views arrive in the order their fields are declared. Five of them share the EditText type,
   * so a subclass that swaps two arguments still compiles but wires the wrong field.
   */
  protected ActivityKillGhostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetToken,
      EditText etAppid,
      EditText etCustomerKey,
      EditText etRoomId,
      EditText etSecret,
      EditText etUserId) {
    // The superclass records the root view and the count of observable local fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetToken = btnGetToken;
    this.etAppid = etAppid;
    this.etCustomerKey = etCustomerKey;
    this.etRoomId = etRoomId;
    this.etSecret = etSecret;
    this.etUserId = etUserId;
  }

  @NonNull
  public static ActivityKillGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's top view.
    return ViewDataBinding.<ActivityKillGhostBinding>inflateInternal(inflater, R.layout.activity_kill_ghost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKillGhostBinding inflate(@NonNull LayoutInflater inflater) {
    // The same inflate with the default component, and with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKillGhostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityKillGhostBinding>inflateInternal(inflater, R.layout.activity_kill_ghost, null, false, component);
  }

  public static ActivityKillGhostBinding bind(@NonNull View view) {
    // Uses the default component to create a binding over a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKillGhostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the
    // result is cast to this type.
    return (ActivityKillGhostBinding)bind(component, view, R.layout.activity_kill_ghost);
  }
}
