/*
 * Abstract binding for the item_home_room layout that exposes ten of its views as final fields,
 * among them a ConstraintLayout, a RelativeLayout and a nested RecyclerView. Callers obtain one
 * through the inflate overloads, all of which end in inflateInternal with R.layout.item_home_room,
 * or through bind for a view that already exists. The concrete subclass finds the views by ID and
 * passes them to the protected constructor in field order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class ItemHomeRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotNumTv;

  @NonNull
  public final ImageView ivRedEnvelope;

  @NonNull
  public final ImageView ivRipple;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView nameTv;

  /**
   * This ConstraintLayout sits inside the root rather than being the root, whose LinearLayout is
   * held only by the subclass.
   */
  @NonNull
  public final ConstraintLayout roomCl;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final RelativeLayout roomLockRl;

  /**
   * A RecyclerView nested in the row. This binding sets neither its adapter nor its layout
   * manager, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvHotRoom;

  @NonNull
  public final ImageView tagIv;


  /**
   * Five ImageView parameters and two TextView parameters share types, so their order must match
   * the field order exactly or views get swapped without a compile error.
   */
  protected ItemHomeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotNumTv,
      ImageView ivRedEnvelope,
      ImageView ivRipple,
      ImageView ivTag,
      TextView nameTv,
      ConstraintLayout roomCl,
      ImageView roomIv,
      RelativeLayout roomLockRl,
      RecyclerView rvHotRoom,
      ImageView tagIv) {
    // The base is set up with component, root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.hotNumTv = hotNumTv;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivRipple = ivRipple;
    this.ivTag = ivTag;
    this.nameTv = nameTv;
    this.roomCl = roomCl;
    this.roomIv = roomIv;
    this.roomLockRl = roomLockRl;
    this.rvHotRoom = rvHotRoom;
    this.tagIv = tagIv;
  }

  @NonNull
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so simple callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemHomeRoomBinding>inflateInternal(inflater, R.layout.item_home_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless overload is convenient where the row is attached later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view comes back detached and must be added by the caller.
    return ViewDataBinding.<ItemHomeRoomBinding>inflateInternal(inflater, R.layout.item_home_room, null, false, component);
  }

  public static ItemHomeRoomBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding is produced, and the cast narrows the general result to
    // this type.
    return (ItemHomeRoomBinding)bind(component, view, R.layout.item_home_room);
  }
}
