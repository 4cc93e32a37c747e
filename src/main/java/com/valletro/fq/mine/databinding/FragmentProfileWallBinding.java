/*
 * Typed handle for the profile-wall layout, with a text view and a RecyclerView exposed as final
 * fields and static factories to inflate the layout or bind an existing view tree. The overloads
 * without a component forward to the component versions with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_profile_wall.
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

public abstract class FragmentProfileWallBinding extends ViewDataBinding {
  @NonNull
  public final TextView lightNum;

  @NonNull
  public final RecyclerView lightRecyclerView;

  protected FragmentProfileWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lightNum,
      RecyclerView lightRecyclerView) {
    // The views arrive already located by FragmentProfileWallBindingImpl's constructor, in the
    // same order as its bindings slots 1 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.lightNum = lightNum;
    this.lightRecyclerView = lightRecyclerView;
  }

  @NonNull
  public static FragmentProfileWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view tree is added to root. Either way, the returned
    // binding belongs to the layout's own root.
    return ViewDataBinding.<FragmentProfileWallBinding>inflateInternal(inflater, R.layout.fragment_profile_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached, and layout parameters on the
    // XML root are not applied against any parent.
    return ViewDataBinding.<FragmentProfileWallBinding>inflateInternal(inflater, R.layout.fragment_profile_wall, null, false, component);
  }

  public static FragmentProfileWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_profile_wall without data binding.
    return (FragmentProfileWallBinding)bind(component, view, R.layout.fragment_profile_wall);
  }
}
