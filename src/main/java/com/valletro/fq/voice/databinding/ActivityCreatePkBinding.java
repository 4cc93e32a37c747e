/*
 * Exposes ten typed views of the activity_create_pk layout, including two RecyclerViews with their
 * own add containers, plus static factories to inflate or bind the layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_pk.
 * Instances come from a subclass that supplies the located views to the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.valletro.fq.voice.R;

public abstract class ActivityCreatePkBinding extends ViewDataBinding {
  /**
   * blueListRv and redListRv are separate RecyclerViews; the binding only exposes them, so each
   * needs its own adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView blueListRv;

  @NonNull
  public final Button btnBeginPk;

  /**
   * btnBlueAdd and btnRedAdd are LinearLayout containers rather than buttons, so click listeners
   * go on the whole row.
   */
  @NonNull
  public final LinearLayout btnBlueAdd;

  @NonNull
  public final RelativeLayout btnChooseTime;

  @NonNull
  public final LinearLayout btnRedAdd;

  @NonNull
  public final EditText etPunishment;

  @NonNull
  public final ImageView jtRight;

  @NonNull
  public final ImageView pkVsIcon;

  @NonNull
  public final RecyclerView redListRv;

  @NonNull
  public final TextView tvTime;

  /**
   * The ten views come in alphabetical field order and are each stored once, making every public
   * field fixed after construction; _localFieldCount is handed to ViewDataBinding.
   */
  protected ActivityCreatePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blueListRv, Button btnBeginPk, LinearLayout btnBlueAdd,
      RelativeLayout btnChooseTime, LinearLayout btnRedAdd, EditText etPunishment,
      ImageView jtRight, ImageView pkVsIcon, RecyclerView redListRv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueListRv = blueListRv;
    this.btnBeginPk = btnBeginPk;
    this.btnBlueAdd = btnBlueAdd;
    this.btnChooseTime = btnChooseTime;
    this.btnRedAdd = btnRedAdd;
    this.etPunishment = etPunishment;
    this.jtRight = jtRight;
    this.pkVsIcon = pkVsIcon;
    this.redListRv = redListRv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot decides whether the new tree joins root now or
    // only borrows its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePkBinding>inflateInternal(inflater, R.layout.activity_create_pk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<ActivityCreatePkBinding>inflateInternal(inflater, R.layout.activity_create_pk, null, false, component);
  }

  public static ActivityCreatePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_create_pk, so the view must be that layout's root for the
    // cast to hold.
    return (ActivityCreatePkBinding)bind(component, view, R.layout.activity_create_pk);
  }
}
