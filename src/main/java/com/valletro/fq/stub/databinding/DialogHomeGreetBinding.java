/*
 * Holds the RecyclerView and TextView of dialog_home_greet and offers static ways to inflate that
 * layout or bind a view already built from it. Each shorter overload supplies DataBindingUtil's
 * default component and forwards the call. All paths end in ViewDataBinding's inflateInternal or
 * bind.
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
 * Binding for R.layout.dialog_home_greet.
 */
public abstract class DialogHomeGreetBinding extends ViewDataBinding {

    /**
     * Only the view is exposed; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvGreetUser;

    @NonNull
    public final TextView tvGreet;

    protected DialogHomeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGreetUser,
        TextView tvGreet) {
        // A local field count of zero means the binding watches no observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGreetUser = rvGreetUser;
        this.tvGreet = tvGreet;
    }

    @NonNull
    public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_home_greet under root, attaching the tree only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogHomeGreetBinding>inflateInternal(inflater, R.layout.dialog_home_greet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogHomeGreetBinding>inflateInternal(inflater, R.layout.dialog_home_greet, null, false, component);
    }

    public static DialogHomeGreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeGreetBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for this layout around view.
        return (DialogHomeGreetBinding)bind(component, view, R.layout.dialog_home_greet);
    }
}
