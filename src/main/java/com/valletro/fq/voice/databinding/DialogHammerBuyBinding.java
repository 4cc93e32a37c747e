/*
 * Holds the typed views of dialog_hammer_buy: an amount TextView, several ImageViews (buy, close,
 * title, increase, reduce), a RecyclerView and an EditText for the number, all set once by the
 * constructor. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind with it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogHammerBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView buyIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView hammerNumRv;

  @NonNull
  public final ImageView icBuyHammerTitleIv;

  @NonNull
  public final ImageView increaseIv;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final ImageView reduceIv;


  /**
   * Takes eight views in the fixed order amountTv, buyIv, closeIv, hammerNumRv,
   * icBuyHammerTitleIv, increaseIv, numberEdit, reduceIv. Swapping two parameters of the same type
   * would compile but store the views in the wrong fields.
   */
  protected DialogHammerBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      ImageView buyIv,
      ImageView closeIv,
      RecyclerView hammerNumRv,
      ImageView icBuyHammerTitleIv,
      ImageView increaseIv,
      EditText numberEdit,
      ImageView reduceIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.buyIv = buyIv;
    this.closeIv = closeIv;
    this.hammerNumRv = hammerNumRv;
    this.icBuyHammerTitleIv = icBuyHammerTitleIv;
    this.increaseIv = increaseIv;
    this.numberEdit = numberEdit;
    this.reduceIv = reduceIv;
  }

  /**
   * Keeps the caller's parent and attach choice and adds the default component.
   */
  @NonNull
  public static DialogHammerBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHammerBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate paths end here. When attachToRoot is true and root is not null,
    // the layout is added to root.
    return ViewDataBinding.<DialogHammerBuyBinding>inflateInternal(inflater, R.layout.dialog_hammer_buy, root, attachToRoot, component);
  }

  /**
   * Routes to the no-parent overload, which passes null and false.
   */
  @NonNull
  public static DialogHammerBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogHammerBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller places the binding's root view itself.
    return ViewDataBinding.<DialogHammerBuyBinding>inflateInternal(inflater, R.layout.dialog_hammer_buy, null, false, component);
  }

  /**
   * Wraps an existing dialog_hammer_buy view using the default component instead of inflating.
   */
  public static DialogHammerBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogHammerBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view and casts it to this type.
    return (DialogHammerBuyBinding)bind(component, view, R.layout.dialog_hammer_buy);
  }
}
