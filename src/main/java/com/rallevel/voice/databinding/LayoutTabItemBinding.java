/*
 * Gives typed access to the four views of the layout_tab_item layout: a Lottie animation view and
 * three TextViews. The binding is built by inflating that layout or by wrapping a tree already
 * built from it, with every factory routed to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind using R.layout.layout_tab_item. The final fields are filled once by the
 * subclass through the protected constructor.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallevel.voice.R;

public abstract class LayoutTabItemBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView ivItem;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvMsg;

    /**
     * The three TextView parameters sit next to each other, so their order must match the fields
     * or tvHint, tvItem and tvMsg end up bound to the wrong widgets.
     */
    protected LayoutTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LottieAnimationView ivItem, TextView tvHint, TextView tvItem, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
        this.tvHint = tvHint;
        this.tvItem = tvItem;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and keeps the caller's parent and
        // attachment choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item view is added to root as part of inflation.
        return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates detached with no parent, so layout params come only from the caller.
        return ViewDataBinding.<LayoutTabItemBinding>inflateInternal(inflater, R.layout.layout_tab_item, null, false, component);
    }

    public static LayoutTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a tree built from layout_tab_item, as the layout id decides the binding
        // class.
        return (LayoutTabItemBinding)bind(component, view, R.layout.layout_tab_item);
    }
}
