/*
 * Holds typed references to the spinner and message views of dialog_loading and provides the
 * static ways to create the binding. The inflate overloads inflate the layout, with or without a
 * parent, and bind wraps a view that is already inflated. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.dialog_loading to ViewDataBinding. DialogLoadingBindingImpl fills both fields through
 * the protected constructor.
 */
package com.valletro.fq.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.core.R;

/**
 * Binding for R.layout.dialog_loading: a spinner and its message.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar loadingPb;

    @NonNull
    public final TextView loadingTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * DialogLoadingBindingImpl passes 0.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar loadingPb, TextView loadingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPb = loadingPb;
        this.loadingTv = loadingTv;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root's layout_width and layout_height get no LayoutParams until the
        // view is added somewhere. LoadingDialog inflates it this way and hands the root to
        // setContentView.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class ViewDataBinding builds, so this cast holds
        // only for a view that is the root of dialog_loading.
        return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
    }
}
