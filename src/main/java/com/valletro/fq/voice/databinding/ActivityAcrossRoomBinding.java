/*
 * Holds typed references to six views of the activity_across_room layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the matching overload that takes one. Those forward the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a concrete
 * subclass must locate the views and pass them to the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityAcrossRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acrossNull;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvAcross;

  @NonNull
  public final TitleBar title;

  /**
   * The subclass has already found each view in the inflated tree, and this constructor only
   * stores them, so every public field is set once and never reassigned. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ActivityAcrossRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView acrossNull, ImageView btnCreate, EditText etSearch, LinearLayout llSearch,
      RecyclerView rvAcross, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acrossNull = acrossNull;
    this.btnCreate = btnCreate;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rvAcross = rvAcross;
    this.title = title;
  }

  @NonNull
  public static ActivityAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout params while leaving the
    // new view detached, whereas true adds it to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_across_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcrossRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrossRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent, and
    // the caller must add it to a hierarchy before it shows.
    return ViewDataBinding.<ActivityAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_across_room, null, false, component);
  }

  public static ActivityAcrossRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcrossRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_across_room, so the view passed in must be the root
    // of that layout; the cast assumes the result is this binding type.
    return (ActivityAcrossRoomBinding)bind(component, view, R.layout.activity_across_room);
  }
}
