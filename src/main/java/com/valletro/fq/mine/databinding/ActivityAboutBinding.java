/*
 * Holds typed references to the views of the activity_about layout, set once in the constructor,
 * and offers static factories that inflate that layout or bind to an already inflated view. Each
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which calls into
 * ViewDataBinding with R.layout.activity_about. The class is abstract; ActivityAboutBindingImpl
 * supplies the views from the layout's binding array.
 */
package com.valletro.fq.mine.databinding;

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

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMail;

  @NonNull
  public final TextView aboutTime;

  @NonNull
  public final TextView aboutWeibo;

  @NonNull
  public final TextView aboutWx;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView buildTv;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final RelativeLayout errLayout;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlWeChat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWeChatNum;

  @NonNull
  public final RelativeLayout urlLayout;

  @NonNull
  public final TextView urlTv;

  @NonNull
  public final TextView versionTv;

  /**
   * Receives the fifteen views in alphabetical field order rather than layout order and stores
   * each in a final field, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMail, TextView aboutTime, TextView aboutWeibo, TextView aboutWx,
      ImageView avatarIv, TextView buildTv, RelativeLayout clearLayout,
      RelativeLayout errLayout, RelativeLayout rlEmail, RelativeLayout rlWeChat,
      TitleBar titleBar, TextView tvWeChatNum, RelativeLayout urlLayout, TextView urlTv,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMail = aboutMail;
    this.aboutTime = aboutTime;
    this.aboutWeibo = aboutWeibo;
    this.aboutWx = aboutWx;
    this.avatarIv = avatarIv;
    this.buildTv = buildTv;
    this.clearLayout = clearLayout;
    this.errLayout = errLayout;
    this.rlEmail = rlEmail;
    this.rlWeChat = rlWeChat;
    this.titleBar = titleBar;
    this.tvWeChatNum = tvWeChatNum;
    this.urlLayout = urlLayout;
    this.urlTv = urlTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must have been inflated from
    // activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
