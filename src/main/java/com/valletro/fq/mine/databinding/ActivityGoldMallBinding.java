/*
 * Gives typed access to the exchange list, exchange-record text and gold text of the
 * activity_gold_mall layout, with static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component use the default binding component and
 * forward to those that take one; the data binding runtime then builds the concrete subclass that
 * fills these fields.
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

public abstract class ActivityGoldMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvMyGold;

  /**
   * tvExchangeRecord and tvMyGold are both TextViews, so argument order alone keeps each field on
   * the right view.
   */
  protected ActivityGoldMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExchange,
      TextView tvExchangeRecord,
      TextView tvMyGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchange = rvExchange;
    this.tvExchangeRecord = tvExchangeRecord;
    // Fields are final and assigned only here.
    this.tvMyGold = tvMyGold;
  }

  @NonNull
  public static ActivityGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated tree to root; false uses a non-null root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldMallBinding>inflateInternal(inflater, R.layout.activity_gold_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityGoldMallBinding>inflateInternal(inflater, R.layout.activity_gold_mall, null, false, component);
  }

  public static ActivityGoldMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_gold_mall; the runtime's result is cast to this type.
    return (ActivityGoldMallBinding)bind(component, view, R.layout.activity_gold_mall);
  }
}
