/*
 * Declares the OK button, gift image, gift name and gift count views of the dialog_received_gift
 * layout as public final fields, along with static factories for creating a binding. The inflate
 * overloads create the layout, and the bind overloads attach to a view already inflated from it.
 * Every short overload adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload that takes the component as an Object. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_received_gift. A
 * subclass calls the constructor with the four views it found in the tree.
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

public abstract class DialogReceivedGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftNameTv;

  @NonNull
  public final TextView tvGiftNum;


  /**
   * Stores the four views in the order btnOk, giftImg, giftNameTv, tvGiftNum; the fields are final
   * and cannot be replaced later.
   */
  protected DialogReceivedGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk,
      ImageView giftImg,
      TextView giftNameTv,
      TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.giftImg = giftImg;
    this.giftNameTv = giftNameTv;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_received_gift and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<DialogReceivedGiftBinding>inflateInternal(inflater, R.layout.dialog_received_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogReceivedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new hierarchy detached; the caller adds it to a container.
    return ViewDataBinding.<DialogReceivedGiftBinding>inflateInternal(inflater, R.layout.dialog_received_gift, null, false, component);
  }

  public static DialogReceivedGiftBinding bind(@NonNull View view) {
    // The view has to come from dialog_received_gift for the cast in the other overload to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogReceivedGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by the layout id, and this cast relies on that lookup
    // producing a DialogReceivedGiftBinding.
    return (DialogReceivedGiftBinding)bind(component, view, R.layout.dialog_received_gift);
  }
}
