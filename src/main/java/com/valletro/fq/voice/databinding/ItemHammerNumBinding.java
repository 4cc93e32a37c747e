/*
 * Abstract binding for the item_hammer_num layout that exposes one TextView and one ImageView as
 * final fields. It offers static ways to obtain an instance. The inflate overloads fill in
 * DataBindingUtil's default component and all reach inflateInternal with R.layout.item_hammer_num.
 * The bind overloads attach to a view that was inflated elsewhere. A concrete subclass resolves
 * the views and passes them to the protected constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

public abstract class ItemHammerNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView hammerNumTv;

  @NonNull
  public final ImageView icHammerTagIv;


  /**
   * The TextView comes first and the ImageView second, and a subclass must pass its mapped views
   * in that order.
   */
  protected ItemHammerNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hammerNumTv,
      ImageView icHammerTagIv) {
    // The base is given the component, the root and the count of observed local fields before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.hammerNumTv = hammerNumTv;
    this.icHammerTagIv = icHammerTagIv;
  }

  @NonNull
  public static ItemHammerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never register one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHammerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHammerNumBinding>inflateInternal(inflater, R.layout.item_hammer_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHammerNumBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form, for callers that add the view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHammerNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no parent is available to
    // generate its layout parameters.
    return ViewDataBinding.<ItemHammerNumBinding>inflateInternal(inflater, R.layout.item_hammer_num, null, false, component);
  }

  public static ItemHammerNumBinding bind(@NonNull View view) {
    // For an already inflated view, such as a recycled list row, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHammerNumBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it. The layout id passed
    // here selects this binding, so the view should come from item_hammer_num.
    return (ItemHammerNumBinding)bind(component, view, R.layout.item_hammer_num);
  }
}
