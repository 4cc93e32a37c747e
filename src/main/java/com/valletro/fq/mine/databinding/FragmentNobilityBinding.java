/*
 * Exposes three views of the fragment_nobility layout as public final fields set once by the
 * protected constructor: a RecyclerView, a TextView and an SVGAImageView from the SVGAPlayer
 * library. All inflate overloads reach inflateInternal with that layout id, and all bind overloads
 * reach the base bind. Those without a component parameter use DataBindingUtil's default
 * component.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.mine.R;

public abstract class FragmentNobilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView nobilityRv;

  @NonNull
  public final TextView nobleValuesTv;

  @NonNull
  public final SVGAImageView svgaIv;

  /**
   * Views arrive in the order FragmentNobilityBindingImpl reads slots 1, 2 and 3; changing the
   * order there or here breaks the casts or the wiring.
   */
  protected FragmentNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView nobilityRv,
      TextView nobleValuesTv,
      SVGAImageView svgaIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nobilityRv = nobilityRv;
    this.nobleValuesTv = nobleValuesTv;
    this.svgaIv = svgaIv;
  }

  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; with false, root only supplies layout parameters,
    // and null is allowed.
    return ViewDataBinding.<FragmentNobilityBinding>inflateInternal(inflater, R.layout.fragment_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, with no parent and no attaching.
    return ViewDataBinding.<FragmentNobilityBinding>inflateInternal(inflater, R.layout.fragment_nobility, null, false, component);
  }

  public static FragmentNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another class.
    return (FragmentNobilityBinding)bind(component, view, R.layout.fragment_nobility);
  }
}
