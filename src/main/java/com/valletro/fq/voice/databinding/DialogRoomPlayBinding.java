/*
 * Binds the room play dialog layout: five views are held as final fields, plus two bindable
 * values, the intro text and the RoomPlayDialog behind the view. Callers inflate or bind through
 * the static factories, then call setPlayIntro and setDlg. DialogRoomPlayBindingImpl implements
 * those setters so that each one stores the value, marks it dirty and requests a rebind; the
 * getters here just return the stored fields. Factories without a component argument delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.dialog.RoomPlayDialog;

public abstract class DialogRoomPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only by the subclass setter. executeBindings copies it into contentTv, passing null on
   * to TextViewBindingAdapter.setText unchanged.
   */
  @Bindable
  protected String mPlayIntro;

  /**
   * Receives the close icon's click. While this is null, clicks on closeIv do nothing.
   */
  @Bindable
  protected RoomPlayDialog mDlg;

  protected DialogRoomPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView contentTv, RelativeLayout dialogRl, ScrollView scrollview,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.dialogRl = dialogRl;
    this.scrollview = scrollview;
    this.titleTv = titleTv;
  }

  /**
   * The new text reaches contentTv only on the next executeBindings pass, not at the moment of the
   * call.
   */
  public abstract void setPlayIntro(@Nullable String playIntro);

  @Nullable
  public String getPlayIntro() {
    return mPlayIntro;
  }

  /**
   * The click handler reads the field when the click happens, so the most recent value set here is
   * the one that is closed.
   */
  public abstract void setDlg(@Nullable RoomPlayDialog dlg);

  @Nullable
  public RoomPlayDialog getDlg() {
    return mDlg;
  }

  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Using R.layout.dialog_room_play here is what makes the result castable to this type, because
    // the subclass expects that layout's five slots.
    return ViewDataBinding.<DialogRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_room_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root to a window or container.
    return ViewDataBinding.<DialogRoomPlayBinding>inflateInternal(inflater, R.layout.dialog_room_play, null, false, component);
  }

  @NonNull
  public static DialogRoomPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the base
    // ViewDataBinding type.
    return (DialogRoomPlayBinding)bind(component, view, R.layout.dialog_room_play);
  }
}
