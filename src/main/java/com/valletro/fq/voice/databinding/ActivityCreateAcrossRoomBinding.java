/*
 * Gives typed access to five views of the activity_create_across_room layout: a Button, a
 * RelativeLayout, an EditText, an ImageView and a TextView. It also offers static factories to
 * inflate that layout or attach to its root. Overloads without a component use DataBindingUtil's
 * default component and forward to the versions that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ActivityCreateAcrossRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBeginPk;

  /**
   * Typed as RelativeLayout rather than a button widget, so listeners attach to the whole
   * container, and only ViewGroup methods are available without a cast.
   */
  @NonNull
  public final RelativeLayout btnChooseTime;

  @NonNull
  public final EditText etPunishment;

  @NonNull
  public final ImageView jtRight;

  @NonNull
  public final TextView tvTime;

  /**
   * The five views arrive in alphabetical field order and are stored once each, so the public
   * fields never change after construction. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ActivityCreateAcrossRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBeginPk, RelativeLayout btnChooseTime, EditText etPunishment,
      ImageView jtRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeginPk = btnBeginPk;
    this.btnChooseTime = btnChooseTime;
    this.etPunishment = etPunishment;
    this.jtRight = jtRight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCreateAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root immediately; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_create_across_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAcrossRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root and
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityCreateAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_create_across_room, null, false, component);
  }

  public static ActivityCreateAcrossRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAcrossRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keyed by R.layout.activity_create_across_room, so view must be the root of that layout for
    // the cast to this type to be valid.
    return (ActivityCreateAcrossRoomBinding)bind(component, view, R.layout.activity_create_across_room);
  }
}
