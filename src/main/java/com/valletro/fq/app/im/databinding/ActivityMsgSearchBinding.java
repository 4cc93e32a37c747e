/*
 * Data binding base for activity_msg_search. It exposes the search field, the cancel text and the
 * list as typed fields. Its static inflate and bind methods all resolve through ViewDataBinding,
 * which builds the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.valletro.fq.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.app.im.R;

public abstract class ActivityMsgSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView roomForbiddensRv;

  @NonNull
  public final EditText searchEdit;

  /**
   * Each field is final and set once here. _localFieldCount is the number of observed fields the
   * layout uses.
   */
  protected ActivityMsgSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      RecyclerView roomForbiddensRv,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.roomForbiddensRv = roomForbiddensRv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, null, false, component);
  }

  public static ActivityMsgSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_msg_search for this cast to hold.
    return (ActivityMsgSearchBinding)bind(component, view, R.layout.activity_msg_search);
  }
}
