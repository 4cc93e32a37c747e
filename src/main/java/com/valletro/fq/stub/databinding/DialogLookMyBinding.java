/*
 * Exposes the cancel_tv TextView and look_my_rv RecyclerView of dialog_look_my, and creates the
 * binding either by inflating that layout or by attaching to an existing view. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated forms,
 * which reach ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_look_my.
 */
public abstract class DialogLookMyBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    /**
     * The binding sets no adapter on this view.
     */
    @NonNull
    public final RecyclerView lookMyRv;

    protected DialogLookMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        RecyclerView lookMyRv) {
        // The root and the field count go to ViewDataBinding before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.lookMyRv = lookMyRv;
    }

    @NonNull
    public static DialogLookMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLookMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLookMyBinding>inflateInternal(inflater, R.layout.dialog_look_my, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLookMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLookMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back unattached.
        return ViewDataBinding.<DialogLookMyBinding>inflateInternal(inflater, R.layout.dialog_look_my, null, false, component);
    }

    public static DialogLookMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLookMyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view as the root of dialog_look_my rather than inflating a new tree.
        return (DialogLookMyBinding)bind(component, view, R.layout.dialog_look_my);
    }
}
