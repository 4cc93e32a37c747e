/*
 * Exposes four views of the dialog_smash_egg_jackpot layout (a close ImageView, a RecyclerView and
 * two TextViews) and provides inflate and bind factories for that layout. The non-deprecated
 * factories fill in DataBindingUtil's default component and pass it to the deprecated overloads,
 * which hand R.layout.dialog_smash_egg_jackpot to ViewDataBinding. The fields are assigned once,
 * in constructor order.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class DialogSmashEggJackpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rankRv;

  @NonNull
  public final TextView treasureChest1;

  @NonNull
  public final TextView treasureChest2;


  /**
   * The two TextView parameters are told apart only by position: treasureChest1 comes before
   * treasureChest2.
   */
  protected DialogSmashEggJackpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv,
      RecyclerView rankRv,
      TextView treasureChest1,
      TextView treasureChest2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.rankRv = rankRv;
    this.treasureChest1 = treasureChest1;
    this.treasureChest2 = treasureChest2;
  }

  @NonNull
  public static DialogSmashEggJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the jackpot layout into root, or only against its layout parameters when
    // attachToRoot is false.
    return ViewDataBinding.<DialogSmashEggJackpotBinding>inflateInternal(inflater, R.layout.dialog_smash_egg_jackpot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmashEggJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSmashEggJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes are ignored, and the returned tree is
    // detached.
    return ViewDataBinding.<DialogSmashEggJackpotBinding>inflateInternal(inflater, R.layout.dialog_smash_egg_jackpot, null, false, component);
  }

  public static DialogSmashEggJackpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSmashEggJackpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from
    // dialog_smash_egg_jackpot.
    return (DialogSmashEggJackpotBinding)bind(component, view, R.layout.dialog_smash_egg_jackpot);
  }
}
