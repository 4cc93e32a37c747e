/*
 * Gives typed access to the five identified views of the dilaog_create_room_chose_name layout.
 * These include a TagFlowLayout from com.zhy.view.flowlayout, an EditText, and a plain View.
 * Static inflate and bind factories all reach ViewDataBinding with
 * R.layout.dilaog_create_room_chose_name, which yields the concrete subclass that assigns the
 * fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The fields are final and public, and they are filled only through the constructor.
 */
public abstract class DilaogCreateRoomChoseNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TagFlowLayout roomName;

  @NonNull
  public final EditText roomNameEdit;

  /**
   * Typed as a bare View, so only View methods are available on it.
   */
  @NonNull
  public final View roomNameSel;

  @NonNull
  public final TextView submit;


  /**
   * Stores the five views as given; _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DilaogCreateRoomChoseNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TagFlowLayout roomName,
      EditText roomNameEdit,
      View roomNameSel,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.roomName = roomName;
    this.roomNameEdit = roomNameEdit;
    this.roomNameSel = roomNameSel;
    this.submit = submit;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false keeps it detached but uses root for
   * layout parameters.
   */
  @NonNull
  public static DilaogCreateRoomChoseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DilaogCreateRoomChoseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the binding for dilaog_create_room_chose_name and returns it typed
    // as this class.
    return ViewDataBinding.<DilaogCreateRoomChoseNameBinding>inflateInternal(inflater, R.layout.dilaog_create_room_chose_name, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogCreateRoomChoseNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DilaogCreateRoomChoseNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false: the view is inflated on its own, and its layout parameters are not resolved.
    return ViewDataBinding.<DilaogCreateRoomChoseNameBinding>inflateInternal(inflater, R.layout.dilaog_create_room_chose_name, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static DilaogCreateRoomChoseNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DilaogCreateRoomChoseNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id and cast to this type.
    return (DilaogCreateRoomChoseNameBinding)bind(component, view, R.layout.dilaog_create_room_chose_name);
  }
}
