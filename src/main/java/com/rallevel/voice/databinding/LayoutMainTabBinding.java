/*
 * Gives typed access to the seven views of the layout_main_tab layout: five TabItem instances, a
 * Lottie animation view and a background ImageView. Instances come from inflating that layout or
 * from wrapping an existing tree, always through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_main_tab. The subclass passes the views through the
 * protected constructor, and the final fields keep those references for the life of the binding.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallevel.voice.R;
import com.rallevel.voice.view.tab.TabItem;

public abstract class LayoutMainTabBinding extends ViewDataBinding {

    /**
     * Typed as TabItem like the four tab fields, so the btn_party element must be that class for
     * the subclass cast to succeed.
     */
    @NonNull
    public final TabItem btnParty;

    /**
     * A LottieAnimationView, so the iv_party element must be declared with that class.
     */
    @NonNull
    public final LottieAnimationView ivParty;

    @NonNull
    public final ImageView layoutBg;

    @NonNull
    public final TabItem tabHome;

    @NonNull
    public final TabItem tabLeft;

    @NonNull
    public final TabItem tabMine;

    @NonNull
    public final TabItem tabRight;

    /**
     * Parameters follow the field order. Four of them are TabItems, so a swapped argument compiles
     * but routes the wrong tab to a field.
     */
    protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TabItem btnParty, LottieAnimationView ivParty, ImageView layoutBg, TabItem tabHome,
                                   TabItem tabLeft, TabItem tabMine, TabItem tabRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnParty = btnParty;
        this.ivParty = ivParty;
        this.layoutBg = layoutBg;
        this.tabHome = tabHome;
        this.tabLeft = tabLeft;
        this.tabMine = tabMine;
        this.tabRight = tabRight;
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and keeps the caller's choice of parent
        // and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the tab bar to root, and the binding still exposes the
        // tab bar's own views.
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<LayoutMainTabBinding>inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
    }

    public static LayoutMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a tree inflated from layout_main_tab, since that layout id selects the
        // binding class.
        return (LayoutMainTabBinding)bind(component, view, R.layout.layout_main_tab);
    }
}
