/*
 * Abstract binding over the item_home_on_line_user layout that exposes sixteen of its views as
 * final public fields. These include image views, text views, linear layouts, a frame and a
 * relative layout, a plain View and a LottieAnimationView. Instances come from the inflate
 * overloads, which all route to inflateInternal with this layout id, or from bind for a view
 * inflated elsewhere. A concrete subclass resolves the views by ID and hands them to the protected
 * constructor in declaration order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.voice.R;

public abstract class ItemHomeOnLineUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardiacLl;

  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCardiac;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * The field is typed as the Lottie animation view, so callers can start or change its animation
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieImg;

  /**
   * The field is declared as a plain View, so only View methods are available on it directly.
   */
  @NonNull
  public final View onlineIndicator;

  @NonNull
  public final RelativeLayout onlineRl;

  @NonNull
  public final TextView tvCardiac;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVoiceTime;


  /**
   * Arguments follow the field order. Four ImageViews, five TextViews and three LinearLayouts
   * share types, so a subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected ItemHomeOnLineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardiacLl,
      FrameLayout flOnline,
      ImageView ivAvatar,
      ImageView ivCardiac,
      ImageView ivSex,
      ImageView ivVoicePlay,
      LinearLayout llSex,
      LinearLayout llVoice,
      LottieAnimationView lottieImg,
      View onlineIndicator,
      RelativeLayout onlineRl,
      TextView tvCardiac,
      TextView tvName,
      TextView tvSex,
      TextView tvTag,
      TextView tvVoiceTime) {
    // The base constructor receives the component, the root and the observed-field count before
    // any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardiacLl = cardiacLl;
    this.flOnline = flOnline;
    this.ivAvatar = ivAvatar;
    this.ivCardiac = ivCardiac;
    this.ivSex = ivSex;
    this.ivVoicePlay = ivVoicePlay;
    this.llSex = llSex;
    this.llVoice = llVoice;
    this.lottieImg = lottieImg;
    this.onlineIndicator = onlineIndicator;
    this.onlineRl = onlineRl;
    this.tvCardiac = tvCardiac;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTag = tvTag;
    this.tvVoiceTime = tvVoiceTime;
  }

  @NonNull
  public static ItemHomeOnLineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that register none still get a
    // working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeOnLineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_on_line_user through the base helper and returns the binding created for
    // it. attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemHomeOnLineUserBinding>inflateInternal(inflater, R.layout.item_home_on_line_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOnLineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers with no parent at hand; it uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeOnLineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached because the parent is null and attachToRoot is false, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemHomeOnLineUserBinding>inflateInternal(inflater, R.layout.item_home_on_line_user, null, false, component);
  }

  public static ItemHomeOnLineUserBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeOnLineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result. The layout id passed here selects this
    // binding class, so the view must come from item_home_on_line_user.
    return (ItemHomeOnLineUserBinding)bind(component, view, R.layout.item_home_on_line_user);
  }
}
