/*
 * Declares typed handles for the views of the activity_perfect_info layout, plus the static entry
 * points that create or attach a binding for it. Each inflate or bind overload ends in a
 * ViewDataBinding call with R.layout.activity_perfect_info, which produces the concrete subclass.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. The view fields are set once in the constructor and never reassigned.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;

public abstract class ActivityPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView birthSelect;

  @NonNull
  public final LinearLayout boyBg;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout girlBg;

  @NonNull
  public final EditText nicknameEt;

  /**
   * Holds the layout's own top LinearLayout, not the parent container passed to inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectNameTv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  /**
   * Stores each view as given. Subclasses pass views already cast from their mapped slots, in this
   * parameter order.
   */
  protected ActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView birthSelect, LinearLayout boyBg, EditText codeEt, LinearLayout girlBg, EditText nicknameEt, LinearLayout root, TextView selectNameTv, TextView submit, TextView tvBoy, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.birthSelect = birthSelect;
    this.boyBg = boyBg;
    this.codeEt = codeEt;
    this.girlBg = girlBg;
    this.nicknameEt = nicknameEt;
    this.root = root;
    this.selectNameTv = selectNameTv;
    this.submit = submit;
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree comes back
    // unattached. With true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the tree without any container's layout parameters.
    return ViewDataBinding.<ActivityPerfectInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_info, null, false, component);
  }

  public static ActivityPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_perfect_info layout id and casts it to this type.
    return (ActivityPerfectInfoBinding)bind(component, view, R.layout.activity_perfect_info);
  }
}
