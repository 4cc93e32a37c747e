/*
 * Typed holder for the views of the activity_identity_auth layout: a title bar, two LinearLayout
 * sections, two EditText fields, two TextViews and a submit Button. Each view is a final field
 * assigned once in the protected constructor. Callers get an instance through the static inflate
 * methods, which inflate that layout, or through bind, which attaches to a view already inflated
 * from it. Overloads without a component supply DataBindingUtil.getDefaultComponent(), so each
 * path ends in either inflateInternal or the base bind with this layout's resource id.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hasCertification;

  @NonNull
  public final LinearLayout identityAuth;

  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView instructionsa;

  @NonNull
  public final EditText nickTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar tvTitle;

  /**
   * Subclasses pass the located views in this fixed order. Swapping two arguments of the same
   * type, such as the two EditTexts, the two TextViews or the two LinearLayouts, would still
   * compile but attach the wrong views to the fields.
   */
  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hasCertification, LinearLayout identityAuth,
      EditText identityNumber, TextView instructions, TextView instructionsa, EditText nickTv,
      Button submit, TitleBar tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasCertification = hasCertification;
    this.identityAuth = identityAuth;
    this.identityNumber = identityNumber;
    this.instructions = instructions;
    this.instructionsa = instructionsa;
    this.nickTv = nickTv;
    this.submit = submit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; root may be null, and
    // then nothing is attached.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pair the view with this layout; the returned
    // ViewDataBinding is cast to ActivityIdentityAuthBinding.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
