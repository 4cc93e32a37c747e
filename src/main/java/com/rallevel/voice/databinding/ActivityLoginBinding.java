/*
 * Holds a typed reference to every id'd view of the activity_login layout: the login entries and
 * icons, the host RadioGroup and its layout, the privacy checkbox row with its policy text and
 * hint icon, and the help, version and build labels. The layout's root has no id, so unlike the
 * other login bindings there is no root field, and the root is reached through getRoot(). The
 * protected constructor sets the final fields once. Every static inflate or bind overload ends in
 * inflateInternal or bind with R.layout.activity_login, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeDynamicLl;

  @NonNull
  public final CheckBox agreePrivacyCh;

  @NonNull
  public final TextView buildTv;

  /**
   * groupLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View groupLine;

  @NonNull
  public final TextView helpLogin;

  @NonNull
  public final RadioGroup hostGroup;

  @NonNull
  public final LinearLayout hostLayout;

  @NonNull
  public final ImageView loginHitPrivacyIv;

  @NonNull
  public final TextView loginOne;

  @NonNull
  public final TextView loginPh;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView policyTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Parameters follow field order. ActivityLoginBindingImpl passes its slot casts in this same
   * order and passes 0 for _localFieldCount.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreeDynamicLl, CheckBox agreePrivacyCh, TextView buildTv, View groupLine, TextView helpLogin, RadioGroup hostGroup, LinearLayout hostLayout, ImageView loginHitPrivacyIv, TextView loginOne, TextView loginPh, ImageView loginQq, ImageView loginWx, TextView policyTv, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicLl = agreeDynamicLl;
    this.agreePrivacyCh = agreePrivacyCh;
    this.buildTv = buildTv;
    this.groupLine = groupLine;
    this.helpLogin = helpLogin;
    this.hostGroup = hostGroup;
    this.hostLayout = hostLayout;
    this.loginHitPrivacyIv = loginHitPrivacyIv;
    this.loginOne = loginOne;
    this.loginPh = loginPh;
    this.loginQq = loginQq;
    this.loginWx = loginWx;
    this.policyTv = policyTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds an existing activity_login view instead of inflating a new one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
