/*
 * Gives typed access to the room rank dialog's views: a ConstraintLayout root held as btnDismiss,
 * a Guideline, a LinearLayout, a FixedTabLayout and a NoScrollViewPager. No bindable variables are
 * declared, so the class is a view holder plus factories. The static inflate overloads build the
 * hierarchy from R.layout.dialog_room_rank, and the bind overloads wrap an existing one. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.stub.view.FixedTabLayout;
import com.valletro.fq.voice.R;

public abstract class DialogRoomRankBinding extends ViewDataBinding {
  /**
   * This is the layout root, slot 0 in DialogRoomRankBindingImpl, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout btnDismiss;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayout roomRankLl;

  @NonNull
  public final FixedTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameter order here differs from nothing in slot order: the subclass passes bindings[0] to
   * bindings[4] in sequence.
   */
  protected DialogRoomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnDismiss, Guideline guideLine, LinearLayout roomRankLl,
      FixedTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.guideLine = guideLine;
    this.roomRankLl = roomRankLl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay R.layout.dialog_room_rank, because the subclass casts its slots to
    // the view types declared here.
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container until the caller adds it to
    // one.
    return ViewDataBinding.<DialogRoomRankBinding>inflateInternal(inflater, R.layout.dialog_room_rank, null, false, component);
  }

  @NonNull
  public static DialogRoomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogRoomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited three-argument bind returns the base
    // ViewDataBinding type.
    return (DialogRoomRankBinding)bind(component, view, R.layout.dialog_room_rank);
  }
}
