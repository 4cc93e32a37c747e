/*
 * Gives typed, final handles to the eight views of the dialog_buy_product layout: four TextViews,
 * two ImageViews, an SVGAImageView and a RecyclerView. Callers get an instance only through the
 * static inflate or bind factories. Each factory hands the layout id to ViewDataBinding, which
 * builds the binding and passes the located views into the protected constructor. The fields are
 * set once there and never reassigned, so renaming or removing a view in the layout means changing
 * the constructor parameters and these fields together.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.lib.svga.SVGAImageView;
import com.valletro.fq.mine.R;

public abstract class DialogBuyProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnGive;

  @NonNull
  public final ImageView heardPicture;

  @NonNull
  public final ImageView iconTag;

  @NonNull
  public final SVGAImageView prettyAvatarSvgaIv;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass passes the located views here by position after _localFieldCount, so the order of
   * these parameters is a contract. Reordering them would silently swap views of the same type,
   * such as the four TextViews.
   */
  protected DialogBuyProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy,
      TextView btnGive,
      ImageView heardPicture,
      ImageView iconTag,
      SVGAImageView prettyAvatarSvgaIv,
      RecyclerView rvTime,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnGive = btnGive;
    this.heardPicture = heardPicture;
    this.iconTag = iconTag;
    this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
    this.rvTime = rvTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot true the inflated view is added
    // to root; otherwise root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyProductBinding>inflateInternal(inflater, R.layout.dialog_buy_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view carries no layout parameters
    // until whoever shows the dialog adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyProductBinding>inflateInternal(inflater, R.layout.dialog_buy_product, null, false, component);
  }

  public static DialogBuyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_buy_product, since bind resolves
    // the binding by that layout id.
    return (DialogBuyProductBinding)bind(component, view, R.layout.dialog_buy_product);
  }
}
