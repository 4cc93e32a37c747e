/*
 * Holds the typed views of dialog_delete_music: two TextViews, canleBtn and ensureBtn, set once by
 * the constructor. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind with it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). DialogDeleteMusicBindingImpl provides the concrete views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView canleBtn;

  @NonNull
  public final TextView ensureBtn;


  /**
   * Stores the two views it is given, first canleBtn and then ensureBtn, after ViewDataBinding has
   * set up the root and field count.
   */
  protected DialogDeleteMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canleBtn,
      TextView ensureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canleBtn = canleBtn;
    this.ensureBtn = ensureBtn;
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. When root is null there is no parent to
    // attach to, whatever attachToRoot says.
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path passes null and false, so the caller must add the returned binding's root view to
    // a parent itself.
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, null, false, component);
  }

  public static DialogDeleteMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding from a view that is already inflated instead of inflating a new one.
    return (DialogDeleteMusicBinding)bind(component, view, R.layout.dialog_delete_music);
  }
}
