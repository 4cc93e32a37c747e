/*
 * Holds typed references to the ten views of the dialog_smash_result layout, plus static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_smash_result,
 * and that call produces the concrete subclass that fills the fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers then reach the views through the
 * final fields instead of searching the hierarchy themselves.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * The class is abstract so a subclass decides how views are located; each field is assigned once
 * in the constructor and never changes afterwards.
 */
public abstract class DialogSmashResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final RelativeLayout multiSmashLayout;

  @NonNull
  public final RecyclerView multiSmashRv;

  @NonNull
  public final ImageView resultIv;

  @NonNull
  public final TextView resultNameTv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout singleSmashLayout;

  @NonNull
  public final ImageView smashObtainHitIv;

  @NonNull
  public final TextView successTv;


  /**
   * Stores each view exactly as passed. The subclass must supply the arguments in this order:
   * several share a type, so a swap would still compile but point fields at the wrong views.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of watched objects.
   */
  protected DialogSmashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv,
      TextView errorTv,
      RelativeLayout multiSmashLayout,
      RecyclerView multiSmashRv,
      ImageView resultIv,
      TextView resultNameTv,
      RelativeLayout rootLayout,
      RelativeLayout singleSmashLayout,
      ImageView smashObtainHitIv,
      TextView successTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.errorTv = errorTv;
    this.multiSmashLayout = multiSmashLayout;
    this.multiSmashRv = multiSmashRv;
    this.resultIv = resultIv;
    this.resultNameTv = resultNameTv;
    this.rootLayout = rootLayout;
    this.singleSmashLayout = singleSmashLayout;
    this.smashObtainHitIv = smashObtainHitIv;
    this.successTv = successTv;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static DialogSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to dialog_smash_result; the binding that inflateInternal
    // returns is typed as this class.
    return ViewDataBinding.<DialogSmashResultBinding>inflateInternal(inflater, R.layout.dialog_smash_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout_ attributes have no parent to
    // resolve against until the view is added somewhere.
    return ViewDataBinding.<DialogSmashResultBinding>inflateInternal(inflater, R.layout.dialog_smash_result, null, false, component);
  }

  public static DialogSmashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmashResultBinding)bind(component, view, R.layout.dialog_smash_result);
  }
}
