/*
 * Declares the view handles of the layout_home_rank_view layout, three ImageViews and three
 * RelativeLayouts, plus the static inflate and bind methods. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.layout_home_rank_view to ViewDataBinding. Each field is final and set once in the
 * constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Callers obtain instances from the static methods below and read the fields directly afterwards.
 */
public abstract class LayoutHomeRankViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankNo1Iv;

  @NonNull
  public final RelativeLayout rankNo1Rl;

  @NonNull
  public final ImageView rankNo2Iv;

  @NonNull
  public final RelativeLayout rankNo2Rl;

  @NonNull
  public final ImageView rankNo3Iv;

  @NonNull
  public final RelativeLayout rankNo3Rl;


  /**
   * Parameters alternate ImageView and RelativeLayout, No1 then No2 then No3. The alternating
   * types catch a swap between the two kinds at compile time, but not a swap between two
   * ImageViews or two RelativeLayouts.
   */
  protected LayoutHomeRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankNo1Iv,
      RelativeLayout rankNo1Rl,
      ImageView rankNo2Iv,
      RelativeLayout rankNo2Rl,
      ImageView rankNo3Iv,
      RelativeLayout rankNo3Rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankNo1Iv = rankNo1Iv;
    this.rankNo1Rl = rankNo1Rl;
    this.rankNo2Iv = rankNo2Iv;
    this.rankNo2Rl = rankNo2Rl;
    this.rankNo3Iv = rankNo3Iv;
    this.rankNo3Rl = rankNo3Rl;
  }

  @NonNull
  public static LayoutHomeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<LayoutHomeRankViewBinding>inflateInternal(inflater, R.layout.layout_home_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutHomeRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<LayoutHomeRankViewBinding>inflateInternal(inflater, R.layout.layout_home_rank_view, null, false, component);
  }

  public static LayoutHomeRankViewBinding bind(@NonNull View view) {
    // The view should be the root of a layout_home_rank_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutHomeRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built over the view before the cast.
    return (LayoutHomeRankViewBinding)bind(component, view, R.layout.layout_home_rank_view);
  }
}
