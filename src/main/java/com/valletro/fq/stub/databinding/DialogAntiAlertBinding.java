/*
 * Exposes the two text views of the anti alert dialog layout, joinYoungerTv and knownTv, as final
 * fields, and provides static factories that inflate that layout or bind to an existing root view.
 * Overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call the library with the layout id.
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
 * Binding for R.layout.dialog_anti_alert.
 */
public abstract class DialogAntiAlertBinding extends ViewDataBinding {

    /**
     * Both fields are plain TextViews, so any click handling goes through the View listener API.
     */
    @NonNull
    public final TextView joinYoungerTv;

    @NonNull
    public final TextView knownTv;

    /**
     * The two views must be passed in the order joinYoungerTv, then knownTv, to land in the
     * matching fields.
     */
    protected DialogAntiAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView joinYoungerTv,
        TextView knownTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinYoungerTv = joinYoungerTv;
        this.knownTv = knownTv;
    }

    @NonNull
    public static DialogAntiAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAntiAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAntiAlertBinding>inflateInternal(inflater, R.layout.dialog_anti_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAntiAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAntiAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<DialogAntiAlertBinding>inflateInternal(inflater, R.layout.dialog_anti_alert, null, false, component);
    }

    public static DialogAntiAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAntiAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when the view is the root of dialog_anti_alert, since the binding is
        // looked up by that layout id.
        return (DialogAntiAlertBinding)bind(component, view, R.layout.dialog_anti_alert);
    }
}
