/*
 * Gives typed access to eighteen views of the activity_release_dynamic layout: seven ImageViews,
 * four TextViews, an EditText, a RecyclerView, a LinearLayout, a RelativeLayout, a plain View, a
 * TitleBar and an SVGAImageView. Each static inflate and bind overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which hands the layout id to
 * ViewDataBinding. The protected constructor takes every view already resolved by a subclass and
 * stores it in a final field. The set of views is therefore fixed for the binding's life.
 */
package com.valletro.fq.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.dynamic.R;
import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityReleaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDynamicImg;

  @NonNull
  public final ImageView addDynamicPhoto;

  @NonNull
  public final ImageView addVoice;

  @NonNull
  public final ImageView closeAddress;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final ImageView deleteVoice;

  @NonNull
  public final LinearLayout dynamicEditLl;

  @NonNull
  public final TextView dynamicTagTv;

  @NonNull
  public final RecyclerView imgRv;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View recordAudioV;

  @NonNull
  public final ImageView suspendVoice;

  /**
   * The only EditText among these fields, so text the user types is read from here.
   */
  @NonNull
  public final EditText textEt;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvLocation;

  /**
   * Despite its tv prefix, this field is a TitleBar, not a TextView.
   */
  @NonNull
  public final TitleBar tvTitle;

  @NonNull
  public final RelativeLayout voiceLl;

  /**
   * An SVGAImageView from the app's svga library rather than a platform widget.
   */
  @NonNull
  public final SVGAImageView voicePlaySvg;

  @NonNull
  public final TextView voiceTime;

  /**
   * The eighteen views arrive in the same order as the fields are declared. Seven parameters share
   * the ImageView type and four share TextView, so the compiler cannot catch two of the same type
   * passed in swapped positions.
   */
  protected ActivityReleaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addDynamicImg, ImageView addDynamicPhoto, ImageView addVoice,
      ImageView closeAddress, ImageView closeTag, ImageView deleteVoice,
      LinearLayout dynamicEditLl, TextView dynamicTagTv, RecyclerView imgRv, View recordAudioV,
      ImageView suspendVoice, EditText textEt, TextView textNum, TextView tvLocation,
      TitleBar tvTitle, RelativeLayout voiceLl, SVGAImageView voicePlaySvg, TextView voiceTime) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDynamicImg = addDynamicImg;
    this.addDynamicPhoto = addDynamicPhoto;
    this.addVoice = addVoice;
    this.closeAddress = closeAddress;
    this.closeTag = closeTag;
    this.deleteVoice = deleteVoice;
    this.dynamicEditLl = dynamicEditLl;
    this.dynamicTagTv = dynamicTagTv;
    this.imgRv = imgRv;
    this.recordAudioV = recordAudioV;
    this.suspendVoice = suspendVoice;
    this.textEt = textEt;
    this.textNum = textNum;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.voiceLl = voiceLl;
    this.voicePlaySvg = voicePlaySvg;
    this.voiceTime = voiceTime;
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning. With a root and false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityReleaseDynamicBinding>inflateInternal(inflater, R.layout.activity_release_dynamic, null, false, component);
  }

  public static ActivityReleaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_release_dynamic by that
    // layout id, then casts it to this type.
    return (ActivityReleaseDynamicBinding)bind(component, view, R.layout.activity_release_dynamic);
  }
}
