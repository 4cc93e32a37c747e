/*
 * Gives typed access to six views of fragment_home_msg: two ImageViews, two TextViews, a
 * ViewPager, and emptyTv, which is typed only as View. Instances come from the static inflate
 * overloads, which build the layout with or without a parent, or from bind, which wraps a view
 * inflated elsewhere. Overloads without a component pass DataBindingUtil's default component on.
 * The subclass fills the fields once through the protected constructor, and nothing reassigns
 * them.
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
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.voice.R;

public abstract class FragmentHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView contactIv;

  /**
   * Declared as View, so callers must cast to reach methods of the concrete view class.
   */
  @NonNull
  public final View emptyTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow alphabetical field order, clearIv through viewPager, and each is stored
   * unchecked.
   */
  protected FragmentHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, ImageView contactIv, View emptyTv, TextView searchTv, TextView titleTv,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.contactIv = contactIv;
    this.emptyTv = emptyTv;
    this.searchTv = searchTv;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_msg into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent.
    return ViewDataBinding.<FragmentHomeMsgBinding>inflateInternal(inflater, R.layout.fragment_home_msg, null, false, component);
  }

  public static FragmentHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id resolves to a FragmentHomeMsgBinding.
    return (FragmentHomeMsgBinding)bind(component, view, R.layout.fragment_home_msg);
  }
}
