/*
 * Abstract binding for layout_present_view_item, exposing its one image view and static factories
 * for that layout. All inflate overloads end in inflateInternal with
 * R.layout.layout_present_view_item. The non-deprecated ones pass DataBindingUtil's default
 * component and the parentless ones inflate detached with attachToRoot false. The bind overloads
 * return the binding for a view already inflated from this layout.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.layout_present_view_item.
 */
public abstract class LayoutPresentViewItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    /**
     * The concrete subclass supplies ivImage from slot 1 of its bindings array.
     */
    protected LayoutPresentViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static LayoutPresentViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPresentViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPresentViewItemBinding>inflateInternal(inflater, R.layout.layout_present_view_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes.
     */
    @NonNull
    public static LayoutPresentViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPresentViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPresentViewItemBinding>inflateInternal(inflater, R.layout.layout_present_view_item, null, false, component);
    }

    /**
     * Uses the default component; the view must be a root inflated from layout_present_view_item.
     */
    public static LayoutPresentViewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPresentViewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPresentViewItemBinding)bind(component, view, R.layout.layout_present_view_item);
    }
}
