/*
 * Wraps the dialog abs layout, exposing its one body LinearLayout, and provides static factories
 * that inflate the layout or bind to a root that is already inflated. Calls without a component
 * use DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * the layout id to the library.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_abs.
 */
public abstract class DialogAbsBinding extends ViewDataBinding {

    /**
     * The only view exposed here; the constructor sets it once and it is final afterwards.
     */
    @NonNull
    public final LinearLayout bodyLl;

    protected DialogAbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bodyLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLl = bodyLl;
    }

    @NonNull
    public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, R.layout.dialog_abs, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAbsBinding>inflateInternal(inflater, R.layout.dialog_abs, null, false, component);
    }

    public static DialogAbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAbsBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the view to be the root of dialog_abs for this cast to succeed.
        return (DialogAbsBinding)bind(component, view, R.layout.dialog_abs);
    }
}
