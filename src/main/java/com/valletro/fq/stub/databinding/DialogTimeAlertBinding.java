/*
 * Exposes the two TextViews with ids in the dialog_time_alert layout and supplies static factories
 * that inflate that layout or attach to an inflated root. Every factory delegates to
 * ViewDataBinding.inflateInternal or the library bind lookup, which produce the concrete subclass.
 * Overloads with no component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_time_alert.
 */
public abstract class DialogTimeAlertBinding extends ViewDataBinding {

    /**
     * Mapped from operate_tv; set once by the constructor.
     */
    @NonNull
    public final TextView operateTv;

    /**
     * Mapped from tips_tv; set once by the constructor.
     */
    @NonNull
    public final TextView tipsTv;

    protected DialogTimeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView operateTv,
        TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateTv = operateTv;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static DialogTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null; then attachToRoot has no effect and no parent layout parameters
        // apply.
        return ViewDataBinding.<DialogTimeAlertBinding>inflateInternal(inflater, R.layout.dialog_time_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimeAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogTimeAlertBinding>inflateInternal(inflater, R.layout.dialog_time_alert, null, false, component);
    }

    public static DialogTimeAlertBinding bind(@NonNull View view) {
        // Wraps a view that is the root of an inflated dialog_time_alert, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimeAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTimeAlertBinding)bind(component, view, R.layout.dialog_time_alert);
    }
}
