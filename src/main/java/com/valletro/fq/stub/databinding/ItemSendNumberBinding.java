/*
 * Abstract binding for the item_send_number layout that exposes its two text views and static
 * factories to inflate or attach to that layout. Every inflate overload ends in inflateInternal
 * with R.layout.item_send_number. The non-deprecated ones supply DataBindingUtil's default
 * component, and the parentless ones pass a null parent with attachToRoot false. The bind
 * overloads obtain the binding for a view already inflated from the same layout.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_send_number.
 */
public abstract class ItemSendNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView numberTv;

    /**
     * Called by the concrete subclass with views taken from its mapBindings array;
     * _localFieldCount is how many observable fields that subclass tracks.
     */
    protected ItemSendNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descTv,
        TextView numberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv = descTv;
        this.numberTv = numberTv;
    }

    @NonNull
    public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSendNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSendNumberBinding>inflateInternal(inflater, R.layout.item_send_number, null, false, component);
    }

    /**
     * The view must be the root of an item_send_number layout; the binding found for it is cast to
     * this type.
     */
    public static ItemSendNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSendNumberBinding)bind(component, view, R.layout.item_send_number);
    }
}
