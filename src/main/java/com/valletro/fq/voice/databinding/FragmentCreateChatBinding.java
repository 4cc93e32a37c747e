/*
 * Gives typed access to the one view in fragment_create_chat that callers need, a RecyclerView, on
 * top of the data binding base class. Callers get an instance in one of two ways: inflate the
 * layout with a static inflate overload, or wrap an already inflated view with bind. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * counterpart. The concrete subclass passes the located view to the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class FragmentCreateChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoom;

  protected FragmentCreateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
  }

  @NonNull
  public static FragmentCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach handling as the four-argument form; only the binding component is
    // chosen here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_chat into root, attaching it only when
    // attachToRoot is true, and returns the binding the runtime builds for that layout.
    return ViewDataBinding.<FragmentCreateChatBinding>inflateInternal(inflater, R.layout.fragment_create_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached, so layout params that need
    // a parent are not resolved at this point.
    return ViewDataBinding.<FragmentCreateChatBinding>inflateInternal(inflater, R.layout.fragment_create_chat, null, false, component);
  }

  public static FragmentCreateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for view, and the cast assumes that
    // result is this type.
    return (FragmentCreateChatBinding)bind(component, view, R.layout.fragment_create_chat);
  }
}
