/*
 * Gives typed access to the cancel and confirm TextViews of dialog_ignore_unread, with static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which hand off to
 * ViewDataBinding.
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
 * Binding for R.layout.dialog_ignore_unread.
 */
public abstract class DialogIgnoreUnreadBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    /**
     * Set from slot 2 of the mapped array, after cancel in slot 1.
     */
    @NonNull
    public final TextView confirm;

    protected DialogIgnoreUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        TextView confirm) {
        // The superclass is set up first, so the root is held before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static DialogIgnoreUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIgnoreUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for a freshly inflated dialog_ignore_unread tree; when attachToRoot
        // is true, that tree is added to root.
        return ViewDataBinding.<DialogIgnoreUnreadBinding>inflateInternal(inflater, R.layout.dialog_ignore_unread, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIgnoreUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIgnoreUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogIgnoreUnreadBinding>inflateInternal(inflater, R.layout.dialog_ignore_unread, null, false, component);
    }

    public static DialogIgnoreUnreadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIgnoreUnreadBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogIgnoreUnreadBinding)bind(component, view, R.layout.dialog_ignore_unread);
    }
}
