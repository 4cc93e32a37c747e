/*
 * Gives typed access to eight views of the item_room_srarch_bank layout: five TextViews and three
 * ImageViews. The static inflate and bind methods hand the layout id to the data binding library,
 * which creates ItemRoomSrarchBankBindingImpl. That subclass fills these fields through the
 * protected constructor. Callers then use the fields directly, and the binding sets no text, image
 * or click listener itself.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

/**
 * Abstract type held by callers. The subclass supplies the eight views located in the hierarchy.
 */
public abstract class ItemRoomSrarchBankBinding extends ViewDataBinding {
  /**
   * Final fields are set once in the constructor and keep pointing at the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView aaaaa;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView bannedTv;

  @NonNull
  public final TextView kickOutTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView uidTv;

  @NonNull
  public final ImageView vipLevelTv;

  /**
   * Arguments follow the fields' alphabetical order. Five of them are TextView, so a misordered
   * call would still compile and put the wrong view in a field.
   */
  protected ItemRoomSrarchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aaaaa, ImageView avatarIv, TextView bannedTv, TextView kickOutTv, TextView nameTv,
      ImageView sexIv, TextView uidTv, ImageView vipLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaaa = aaaaa;
    this.avatarIv = avatarIv;
    this.bannedTv = bannedTv;
    this.kickOutTv = kickOutTv;
    this.nameTv = nameTv;
    this.sexIv = sexIv;
    this.uidTv = uidTv;
    this.vipLevelTv = vipLevelTv;
  }

  @NonNull
  public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When attachToRoot is true,
    // LayoutInflater adds the view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSrarchBankBinding>inflateInternal(inflater, R.layout.item_room_srarch_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSrarchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<ItemRoomSrarchBankBinding>inflateInternal(inflater, R.layout.item_room_srarch_bank, null, false, component);
  }

  public static ItemRoomSrarchBankBinding bind(@NonNull View view) {
    // Only accepts a view inflated from item_room_srarch_bank, since the binding is found by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSrarchBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSrarchBankBinding)bind(component, view, R.layout.item_room_srarch_bank);
  }
}
