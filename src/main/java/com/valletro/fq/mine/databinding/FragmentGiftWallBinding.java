/*
 * Holds the views of the fragment_gift_wall layout as public final fields: a ConstraintLayout
 * Group, a RadioGroup with two RadioButtons, a RecyclerView and a TextView. Every inflate overload
 * ends in inflateInternal with that layout id, and every bind overload ends in the base bind with
 * the same id. Overloads without a component parameter fill in DataBindingUtil's default
 * component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioLight;

  @NonNull
  public final RadioButton radioNotLight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  /**
   * The views arrive already found and are stored in parameter order; _localFieldCount goes to the
   * base unchanged as the number of observable fields tracked.
   */
  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group,
      RadioGroup radio,
      RadioButton radioLight,
      RadioButton radioNotLight,
      RecyclerView recyclerView,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.radio = radio;
    this.radioLight = radioLight;
    this.radioNotLight = radioNotLight;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  public static FragmentGiftWallBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of fragment_gift_wall; if that binding is of another class,
    // the cast throws ClassCastException.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
