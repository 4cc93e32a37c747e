/*
 * Gives typed access to the two id-bearing views of the fragment_red_envelope_detail_dialog
 * layout, a RecyclerView and a TextView, and supplies factory methods for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The library builds the concrete subclass, which fills the
 * two fields through the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class FragmentRedEnvelopeDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final TextView tvReceiveCount;

  /**
   * rvDetailList comes before tvReceiveCount here, while the subclass maps them to slots 2 and 1;
   * argument position, not slot number, decides which field gets which view.
   */
  protected FragmentRedEnvelopeDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailList, TextView tvReceiveCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailList = rvDetailList;
    this.tvReceiveCount = tvReceiveCount;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters to the
   * new view.
   */
  @NonNull
  public static FragmentRedEnvelopeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated view to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_detail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the XML root's layout_ attributes take effect only when the view is
   * added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentRedEnvelopeDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_red_envelope_detail_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used as in inflate.
   */
  public static FragmentRedEnvelopeDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeDetailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRedEnvelopeDetailDialogBinding)bind(component, view, R.layout.fragment_red_envelope_detail_dialog);
  }
}
