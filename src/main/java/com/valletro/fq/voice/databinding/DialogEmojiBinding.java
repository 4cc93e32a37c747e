/*
 * Holds the typed views of dialog_emoji: a CircleIndicator, a RecyclerView and a ViewPager, each
 * stored once by the constructor. The inflate overloads route to inflateInternal with
 * R.layout.dialog_emoji, and the bind overloads route to ViewDataBinding.bind with the same id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * DialogEmojiBindingImpl supplies the views.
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
import androidx.viewpager.widget.ViewPager;
import com.valletro.fq.core.view.indicator.CircleIndicator;
import com.valletro.fq.voice.R;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView rvEmojiBut;

  @NonNull
  public final ViewPager viewPager;


  /**
   * Views are stored exactly as given. This class makes no link between the indicator, the list
   * and the pager.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator,
      RecyclerView rvEmojiBut,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvEmojiBut = rvEmojiBut;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component, so the behaviour matches the four-argument overload
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  /**
   * Delegates to the overload that inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_emoji view using the default component.
   */
  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
