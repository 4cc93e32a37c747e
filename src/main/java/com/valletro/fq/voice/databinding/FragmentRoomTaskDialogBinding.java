/*
 * Gives typed access to the fourteen views of fragment_room_task_dialog: seven ImageViews, a
 * RelativeLayout, a RecyclerView, a SeekBar and four TextViews. Instances come from the inflate
 * overloads, which build the layout, or from bind, which attaches to a tree that already exists.
 * Every overload without a component argument uses DataBindingUtil's default component and
 * delegates. The constructor only stores the views it receives, so the order of its parameters
 * must line up with the order in which a subclass passes the located views.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

public abstract class FragmentRoomTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBoxBgImage;

  @NonNull
  public final ImageView ivBoxBgImage2;

  /**
   * The ivTaskBox fields are declared alphabetically, so 100 comes before 30; rely on the field
   * names, not on any numeric order.
   */
  @NonNull
  public final ImageView ivTaskBox100;

  @NonNull
  public final ImageView ivTaskBox30;

  @NonNull
  public final ImageView ivTaskBox300;

  @NonNull
  public final ImageView ivTaskBox600;

  @NonNull
  public final ImageView ivTaskBox70;

  @NonNull
  public final RelativeLayout messagesListLayout;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SeekBar sbVitality;

  @NonNull
  public final TextView tvVitalityDay;

  @NonNull
  public final TextView tvVitalityLeft;

  @NonNull
  public final TextView tvVitalityRight;

  @NonNull
  public final TextView tvVitalityWeek;


  /**
   * Parameters follow the field order exactly. Swapping two views of the same type, such as two
   * TextViews, compiles without error but binds the wrong view.
   */
  protected FragmentRoomTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoxBgImage,
      ImageView ivBoxBgImage2,
      ImageView ivTaskBox100,
      ImageView ivTaskBox30,
      ImageView ivTaskBox300,
      ImageView ivTaskBox600,
      ImageView ivTaskBox70,
      RelativeLayout messagesListLayout,
      RecyclerView rvTask,
      SeekBar sbVitality,
      TextView tvVitalityDay,
      TextView tvVitalityLeft,
      TextView tvVitalityRight,
      TextView tvVitalityWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxBgImage = ivBoxBgImage;
    this.ivBoxBgImage2 = ivBoxBgImage2;
    this.ivTaskBox100 = ivTaskBox100;
    this.ivTaskBox30 = ivTaskBox30;
    this.ivTaskBox300 = ivTaskBox300;
    this.ivTaskBox600 = ivTaskBox600;
    this.ivTaskBox70 = ivTaskBox70;
    this.messagesListLayout = messagesListLayout;
    this.rvTask = rvTask;
    this.sbVitality = sbVitality;
    this.tvVitalityDay = tvVitalityDay;
    this.tvVitalityLeft = tvVitalityLeft;
    this.tvVitalityRight = tvVitalityRight;
    this.tvVitalityWeek = tvVitalityWeek;
  }

  @NonNull
  public static FragmentRoomTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root and still returns the binding, not
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_room_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top view's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentRoomTaskDialogBinding>inflateInternal(inflater, R.layout.fragment_room_task_dialog, null, false, component);
  }

  public static FragmentRoomTaskDialogBinding bind(@NonNull View view) {
    // Resolves the default component before delegating to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRoomTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_room_task_dialog tree; binding through that layout id
    // makes the cast valid.
    return (FragmentRoomTaskDialogBinding)bind(component, view, R.layout.fragment_room_task_dialog);
  }
}
