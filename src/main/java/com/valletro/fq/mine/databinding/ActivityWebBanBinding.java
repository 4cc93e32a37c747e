/*
 * Holds the TitleBar and WebView of the activity_web_ban layout as final fields. It creates
 * instances by inflating that layout or by binding an existing root. Overloads without a component
 * add DataBindingUtil's default component. The ones that take a component pass
 * R.layout.activity_web_ban to ViewDataBinding, which builds the subclass that supplies both
 * views.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityWebBanBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  protected ActivityWebBanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      WebView webView) {
    // The superclass records the root and local field count. The two views are stored once and
    // kept for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityWebBanBinding>inflateInternal(inflater, R.layout.activity_web_ban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBanBinding>inflateInternal(inflater, R.layout.activity_web_ban, null, false, component);
  }

  public static ActivityWebBanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of activity_web_ban, without inflating again.
    return (ActivityWebBanBinding)bind(component, view, R.layout.activity_web_ban);
  }
}
