/*
 * Gives typed, non-null access to the four identified views of the activity_official_accounts
 * layout. Callers obtain an instance through the inflate or bind factories. These resolve the
 * default component and pass this layout id to the base class helpers, which build the concrete
 * binding whose constructor fills the fields.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityOfficialAccountsBinding extends ViewDataBinding {

  /**
   * The fields are final and assigned once in the constructor.
   */
  @NonNull public final ImageView accountsIv;
  @NonNull public final Button loginBtn;
  @NonNull public final TitleBar title;
  @NonNull public final TextView versionTv;

  /**
   * Parameters are in alphabetical field order; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityOfficialAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountsIv, Button loginBtn, TitleBar title,
      TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsIv = accountsIv;
    this.loginBtn = loginBtn;
    this.title = title;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOfficialAccountsBinding>inflateInternal(inflater, R.layout.activity_official_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root view.
    return ViewDataBinding.<ActivityOfficialAccountsBinding>inflateInternal(inflater, R.layout.activity_official_accounts, null, false, component);
  }

  public static ActivityOfficialAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ActivityOfficialAccountsBinding)bind(component, view, R.layout.activity_official_accounts);
  }
}
