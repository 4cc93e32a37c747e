/*
 * Declares the three views of the attention room dialog layout, two TextViews and an ImageView, as
 * public final fields. Static factories either inflate R.layout.dialog_attention_room or bind an
 * existing view of that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart.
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

public abstract class DialogAttentionRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionRoom;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView name;

  /**
   * The views arrive in parameter order (attentionRoom, headIv, name), and a caller must keep to
   * that order because all three share types with one another.
   */
  protected DialogAttentionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionRoom, ImageView headIv, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRoom = attentionRoom;
    this.headIv = headIv;
    this.name = name;
  }

  @NonNull
  public static DialogAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_attention_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttentionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttentionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog's root view is returned unattached and ready
    // to be placed by the caller.
    return ViewDataBinding.<DialogAttentionRoomBinding>inflateInternal(inflater, R.layout.dialog_attention_room, null, false, component);
  }

  public static DialogAttentionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttentionRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since bind resolves it against
    // R.layout.dialog_attention_room.
    return (DialogAttentionRoomBinding)bind(component, view, R.layout.dialog_attention_room);
  }
}
