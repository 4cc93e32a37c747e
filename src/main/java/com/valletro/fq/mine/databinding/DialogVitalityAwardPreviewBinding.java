/*
 * Holds typed references to the five views of dialog_vitality_award_preview: a LinearLayout
 * background, a RecyclerView for gifts and three TextViews. Static inflate overloads create the
 * layout from a LayoutInflater, either under a parent or detached, and static bind overloads wrap
 * a view that was already inflated. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, which alone
 * names R.layout.dialog_vitality_award_preview. The fields are final and set only in the protected
 * constructor.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;

public abstract class DialogVitalityAwardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGetAward;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopText;

  /**
   * The order is llBg, rvGift, tvGetAward, tvTop, tvTopText. The three TextViews share a type, so
   * their order is the part the compiler cannot check.
   */
  protected DialogVitalityAwardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg,
      RecyclerView rvGift,
      TextView tvGetAward,
      TextView tvTop,
      TextView tvTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.rvGift = rvGift;
    this.tvGetAward = tvGetAward;
    this.tvTop = tvTop;
    this.tvTopText = tvTopText;
  }

  @NonNull
  public static DialogVitalityAwardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as passing DataBindingUtil.getDefaultComponent() explicitly to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVitalityAwardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVitalityAwardPreviewBinding>inflateInternal(inflater, R.layout.dialog_vitality_award_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVitalityAwardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVitalityAwardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; layout params on the root element are not resolved, because no
    // container is given.
    return ViewDataBinding.<DialogVitalityAwardPreviewBinding>inflateInternal(inflater, R.layout.dialog_vitality_award_preview, null, false, component);
  }

  public static DialogVitalityAwardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVitalityAwardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so view must
    // be the root of that layout.
    return (DialogVitalityAwardPreviewBinding)bind(component, view, R.layout.dialog_vitality_award_preview);
  }
}
