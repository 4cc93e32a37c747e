/*
 * Declares the action button, list and content text of the dialog_old_gift_active layout as public
 * final fields, along with static factories for obtaining a binding. The inflate overloads create
 * the layout, and the bind overloads attach to a view already inflated from it. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that take the component as an Object. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_old_gift_active.
 * The fields are set once by the constructor, which a subclass calls with the views it located.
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

public abstract class DialogOldGiftActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final RecyclerView activeRv;

  @NonNull
  public final TextView tvContent;


  /**
   * Stores actionBtn, activeRv and tvContent in that order; the subclass fills them from slots 1
   * to 3.
   */
  protected DialogOldGiftActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBtn,
      RecyclerView activeRv,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.activeRv = activeRv;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogOldGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; attachToRoot decides whether the views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOldGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogOldGiftActiveBinding>inflateInternal(inflater, R.layout.dialog_old_gift_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOldGiftActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOldGiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<DialogOldGiftActiveBinding>inflateInternal(inflater, R.layout.dialog_old_gift_active, null, false, component);
  }

  public static DialogOldGiftActiveBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_old_gift_active.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOldGiftActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under the layout id, and the cast assumes it is this type.
    return (DialogOldGiftActiveBinding)bind(component, view, R.layout.dialog_old_gift_active);
  }
}
