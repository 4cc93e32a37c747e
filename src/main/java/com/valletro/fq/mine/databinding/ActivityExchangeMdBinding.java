/*
 * Gives typed access to eight views of the activity_exchange_md layout: six TextViews, one
 * EditText and a TitleBar. They are held as final fields that ActivityExchangeMdBindingImpl fills
 * from views found by id. The four inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id and differ only in parent, attachment and component. The two bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. When no component is given, it comes
 * from DataBindingUtil.getDefaultComponent().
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
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityExchangeMdBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView dayDiamondTv;

  @NonNull
  public final TextView diamondTv;

  @NonNull
  public final TextView exchangeClick;

  @NonNull
  public final EditText mdEdit;

  @NonNull
  public final TextView scaleTv;

  /**
   * Declared as TitleBar; the subclass casts the title_bar view to this type when it builds the
   * binding.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields; the eight
   * views follow in the order of the fields above.
   */
  protected ActivityExchangeMdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinTv,
      TextView commitTv,
      TextView dayDiamondTv,
      TextView diamondTv,
      TextView exchangeClick,
      EditText mdEdit,
      TextView scaleTv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.commitTv = commitTv;
    this.dayDiamondTv = dayDiamondTv;
    this.diamondTv = diamondTv;
    this.exchangeClick = exchangeClick;
    this.mdEdit = mdEdit;
    this.scaleTv = scaleTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExchangeMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the non-deprecated overloads pass the default component
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeMdBinding>inflateInternal(inflater, R.layout.activity_exchange_md, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeMdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeMdBinding>inflateInternal(inflater, R.layout.activity_exchange_md, null, false, component);
  }

  public static ActivityExchangeMdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build, and the result is then cast to
   * this class.
   */
  @Deprecated
  public static ActivityExchangeMdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeMdBinding)bind(component, view, R.layout.activity_exchange_md);
  }
}
