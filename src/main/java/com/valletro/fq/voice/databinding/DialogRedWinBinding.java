/*
 * Holds typed references to the nine id-bearing views of the dialog_red_win layout. It offers
 * static ways to get an instance, either by inflating that layout or by binding a view that is
 * already inflated. Each overload without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(), so every path ends in the base class's inflateInternal or
 * bind with R.layout.dialog_red_win. A subclass supplies the actual views through the protected
 * constructor, which stores them in final fields in parameter order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogRedWinBinding extends ViewDataBinding {
  @NonNull
  public final TextView blueTeamValue;

  @NonNull
  public final RecyclerView charmRv;

  @NonNull
  public final LinearLayout llPkItem;

  @NonNull
  public final TextView redTeamValue;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final RecyclerView winRv;


  /**
   * The view parameters must arrive in this order, because a subclass passes them by slot
   * position. The local field count goes to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected DialogRedWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blueTeamValue,
      RecyclerView charmRv,
      LinearLayout llPkItem,
      TextView redTeamValue,
      RelativeLayout rlTitle,
      TextView tvA,
      TextView tvB,
      TextView tvCountDown,
      RecyclerView winRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueTeamValue = blueTeamValue;
    this.charmRv = charmRv;
    this.llPkItem = llPkItem;
    this.redTeamValue = redTeamValue;
    this.rlTitle = rlTitle;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvCountDown = tvCountDown;
    this.winRv = winRv;
  }

  @NonNull
  public static DialogRedWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRedWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedWinBinding>inflateInternal(inflater, R.layout.dialog_red_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRedWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<DialogRedWinBinding>inflateInternal(inflater, R.layout.dialog_red_win, null, false, component);
  }

  public static DialogRedWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRedWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so its result is cast to this class.
    return (DialogRedWinBinding)bind(component, view, R.layout.dialog_red_win);
  }
}
