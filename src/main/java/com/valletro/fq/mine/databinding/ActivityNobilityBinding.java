/*
 * Exposes the views of the activity_nobility layout as typed, non-null fields, plus the static
 * factories that create the binding. The overloads without a component use DataBindingUtil's
 * default component and reach inflateInternal or the static bind with this layout id. The fields
 * are set once by the protected constructor from views the subclass has already located.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityNobilityBinding extends ViewDataBinding {

  @NonNull public final TextView endTv;
  /**
   * A SeekBar reference; this class sets neither its progress nor its range.
   */
  @NonNull public final SeekBar nobilityProg;
  @NonNull public final TextView nobilityProgTv;
  @NonNull public final TextView progDocNextTv;
  @NonNull public final TextView progDocOpenTv;
  @NonNull public final TextView progDocTimeTv;
  @NonNull public final TextView progDocTv;
  @NonNull public final TextView startTv;
  @NonNull public final XTabLayout tabLayout;
  /**
   * TitleBar and XTabLayout come from the project's own view packages, and viewPager is the
   * androidx ViewPager. The subclass casts each one, so a type mismatch in the layout throws
   * ClassCastException at construction.
   */
  @NonNull public final TitleBar titleBar;
  @NonNull public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order. _localFieldCount is 0 in the subclass because
   * nothing is observed.
   */
  protected ActivityNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTv, SeekBar nobilityProg, TextView nobilityProgTv, TextView progDocNextTv,
      TextView progDocOpenTv, TextView progDocTimeTv, TextView progDocTv, TextView startTv,
      XTabLayout tabLayout, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTv = endTv;
    this.nobilityProg = nobilityProg;
    this.nobilityProgTv = nobilityProgTv;
    this.progDocNextTv = progDocNextTv;
    this.progDocOpenTv = progDocOpenTv;
    this.progDocTimeTv = progDocTimeTv;
    this.progDocTv = progDocTv;
    this.startTv = startTv;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_nobility and returns its binding. root only provides layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityNobilityBinding>inflateInternal(inflater, R.layout.activity_nobility, null, false, component);
  }

  public static ActivityNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view under this layout id, then narrows the
    // type.
    return (ActivityNobilityBinding)bind(component, view, R.layout.activity_nobility);
  }
}
