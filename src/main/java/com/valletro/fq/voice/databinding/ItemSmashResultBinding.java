/*
 * Gives access to the two views of the item_smash_result layout, an image and a name text. It also
 * provides the static inflate and bind methods that create or attach the binding. Each
 * component-free overload passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload, which hands R.layout.item_smash_result to ViewDataBinding.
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
import com.valletro.fq.voice.R;

public abstract class ItemSmashResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView giftNameTv;


  /**
   * Both views are stored as passed, while ViewDataBinding receives the root and the count of
   * observed fields.
   */
  protected ItemSmashResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIv,
      TextView giftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIv = giftIv;
    this.giftNameTv = giftNameTv;
  }

  @NonNull
  public static ItemSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is taken at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; if it is false, root only lends
    // layout params.
    return ViewDataBinding.<ItemSmashResultBinding>inflateInternal(inflater, R.layout.item_smash_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmashResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSmashResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemSmashResultBinding>inflateInternal(inflater, R.layout.item_smash_result, null, false, component);
  }

  public static ItemSmashResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSmashResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view, which should be the root of an item_smash_result
    // tree, with the layout id choosing the class.
    return (ItemSmashResultBinding)bind(component, view, R.layout.item_smash_result);
  }
}
