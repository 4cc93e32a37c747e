/*
 * Gives access to the item_gold_exchanger layout through a binding with no view fields, so the
 * root view is the only handle callers get. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding for inflation or binding.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_gold_exchanger.
 */
public abstract class ItemGoldExchangerBinding extends ViewDataBinding {

    /**
     * Only a subclass calls this; it keeps no views and simply hands its arguments to
     * ViewDataBinding.
     */
    protected ItemGoldExchangerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the new view is added to root; a non-null root also shapes its
     * layout params.
     */
    @NonNull
    public static ItemGoldExchangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldExchangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoldExchangerBinding>inflateInternal(inflater, R.layout.item_gold_exchanger, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the view stays standalone until added to a container.
     */
    @NonNull
    public static ItemGoldExchangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldExchangerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoldExchangerBinding>inflateInternal(inflater, R.layout.item_gold_exchanger, null, false, component);
    }

    /**
     * The view should be the root of an inflated item_gold_exchanger layout; the result is cast to
     * this type.
     */
    public static ItemGoldExchangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldExchangerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoldExchangerBinding)bind(component, view, R.layout.item_gold_exchanger);
    }
}
