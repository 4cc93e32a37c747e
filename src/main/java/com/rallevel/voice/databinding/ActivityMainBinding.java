/*
 * Holds typed references to the eight id'd views of the activity_main layout: the container
 * FrameLayout, the mainMenu and tabView custom views, the btnGoWeb image, the clFirstRecharge row,
 * the lottieFirstRecharge animation view, the tvFirstRechargeTxt text and the FiveTextView
 * tvRedEnvelopeMarquee. The protected constructor sets each final field once from its parameters.
 * Every static inflate or bind overload ends in inflateInternal or bind with
 * R.layout.activity_main, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallevel.voice.R;
import com.rallevel.voice.view.menu.MainMenuView;
import com.rallevel.voice.view.tab.MainTabView;
import com.valletro.fq.stub.view.FiveTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGoWeb;

  @NonNull
  public final LinearLayout clFirstRecharge;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView lottieFirstRecharge;

  @NonNull
  public final MainMenuView mainMenu;

  @NonNull
  public final MainTabView tabView;

  @NonNull
  public final TextView tvFirstRechargeTxt;

  @NonNull
  public final FiveTextView tvRedEnvelopeMarquee;

  /**
   * Fields are assigned straight from the parameters. If a view changes type in the layout, the
   * field, the parameter and the caller's cast must change together.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnGoWeb, LinearLayout clFirstRecharge, FrameLayout container, LottieAnimationView lottieFirstRecharge, MainMenuView mainMenu, MainTabView tabView, TextView tvFirstRechargeTxt, FiveTextView tvRedEnvelopeMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoWeb = btnGoWeb;
    this.clFirstRecharge = clFirstRecharge;
    this.container = container;
    this.lottieFirstRecharge = lottieFirstRecharge;
    this.mainMenu = mainMenu;
    this.tabView = tabView;
    this.tvFirstRechargeTxt = tvFirstRechargeTxt;
    this.tvRedEnvelopeMarquee = tvRedEnvelopeMarquee;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree of R.layout.activity_main and returns the binding for
    // that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned getRoot() still has to be set as content or
    // added to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_main view instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
