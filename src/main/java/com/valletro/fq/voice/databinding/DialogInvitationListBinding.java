/*
 * Declares the single RecyclerView of the dialog_invitation_list layout and the static factories
 * that produce a binding for it. The inflate factories create the layout, and the bind factories
 * wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that take the
 * component as an Object. Those overloads then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_invitation_list. A subclass supplies the RecyclerView
 * it found and calls the constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogInvitationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;


  /**
   * Stores the RecyclerView once; the field is final, so it cannot be changed after construction.
   */
  protected DialogInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DialogInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; attachToRoot decides whether the new views are added to root or root
    // only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<DialogInvitationListBinding>inflateInternal(inflater, R.layout.dialog_invitation_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false mean the returned view hierarchy is not attached to
    // anything yet.
    return ViewDataBinding.<DialogInvitationListBinding>inflateInternal(inflater, R.layout.dialog_invitation_list, null, false, component);
  }

  public static DialogInvitationListBinding bind(@NonNull View view) {
    // The view has to come from dialog_invitation_list, otherwise the binding obtained for it will
    // not be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the cast relies on the binding it produces.
    return (DialogInvitationListBinding)bind(component, view, R.layout.dialog_invitation_list);
  }
}
