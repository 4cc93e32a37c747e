/*
 * Exposes five views of the activity_search layout as public final fields: an ImageView, a plain
 * View, an XTabLayout, a LinearLayout and a NoScrollViewPager. It also offers static factories
 * that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass
 * R.layout.activity_search to inflateInternal or to bind and cast the result to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.voice.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    /**
     * Typed as a plain View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View statusBar;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final LinearLayout titleLl;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Views arrive in field order, backIv first and viewPager last, and a subclass must keep that
     * order when calling this constructor.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , View statusBar
        , XTabLayout tabLayout
        , LinearLayout titleLl
        , NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleLl = titleLl;
        this.viewPager = viewPager;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * The cast in the deprecated overload requires that the binding for view belongs to
     * activity_search.
     */
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
