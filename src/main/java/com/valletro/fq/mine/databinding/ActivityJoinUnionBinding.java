/*
 * Typed holder for the thirteen id-bearing views of the activity_join_union layout, among them a
 * title bar, three EditTexts, a CheckBox, a Button, a LinearLayout, a RecyclerView and five
 * TextViews. Each view is a final field assigned once in the protected constructor. The static
 * inflate methods inflate that layout, and bind attaches to a view already inflated from it.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent(), so every path
 * ends in inflateInternal or the base bind with R.layout.activity_join_union.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityJoinUnionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final TextView agreeDynamicTv;

  @NonNull
  public final LinearLayout applyUnionLl;

  @NonNull
  public final Button commitTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText phoneCodeEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final EditText unionIdEt;

  @NonNull
  public final TextView unionNameTv;

  @NonNull
  public final RecyclerView unionRv;

  /**
   * Parameters run in alphabetical field order. With three EditTexts and five TextViews among
   * them, a swapped pair of the same type still compiles but wires the wrong view to a field.
   */
  protected ActivityJoinUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeDynamicCh, TextView agreeDynamicTv, LinearLayout applyUnionLl, Button commitTv,
      TextView getCodeTv, EditText phoneCodeEt, EditText phoneEt, TextView searchTv,
      TitleBar titleBar, TextView tvNone, EditText unionIdEt, TextView unionNameTv,
      RecyclerView unionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeDynamicCh = agreeDynamicCh;
    this.agreeDynamicTv = agreeDynamicTv;
    this.applyUnionLl = applyUnionLl;
    this.commitTv = commitTv;
    this.getCodeTv = getCodeTv;
    this.phoneCodeEt = phoneCodeEt;
    this.phoneEt = phoneEt;
    this.searchTv = searchTv;
    this.titleBar = titleBar;
    this.tvNone = tvNone;
    this.unionIdEt = unionIdEt;
    this.unionNameTv = unionNameTv;
    this.unionRv = unionRv;
  }

  @NonNull
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root happens only when attachToRoot is true.
    return ViewDataBinding.<ActivityJoinUnionBinding>inflateInternal(inflater, R.layout.activity_join_union, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityJoinUnionBinding>inflateInternal(inflater, R.layout.activity_join_union, null, false, component);
  }

  public static ActivityJoinUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinUnionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to ActivityJoinUnionBinding.
    return (ActivityJoinUnionBinding)bind(component, view, R.layout.activity_join_union);
  }
}
