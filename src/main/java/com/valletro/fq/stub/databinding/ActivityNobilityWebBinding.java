/*
 * Exposes the title bar and the web view of the nobility web layout as final fields, and offers
 * static factories that inflate that layout or bind to an existing root. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to the library's inflate or bind routines.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Binding for R.layout.activity_nobility_web.
 */
public abstract class ActivityNobilityWebBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final WebView webView;

    /**
     * The subclass passes the two views in the order titleBar, then webView, matching this
     * parameter order; swapping them would put each view in the wrong field.
     */
    protected ActivityNobilityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleBar titleBar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityNobilityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNobilityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNobilityWebBinding>inflateInternal(inflater, R.layout.activity_nobility_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNobilityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNobilityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no layout params
        // taken from a parent.
        return ViewDataBinding.<ActivityNobilityWebBinding>inflateInternal(inflater, R.layout.activity_nobility_web, null, false, component);
    }

    public static ActivityNobilityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNobilityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Lookup is by layout id, so the cast holds only when the view is the root of
        // activity_nobility_web.
        return (ActivityNobilityWebBinding)bind(component, view, R.layout.activity_nobility_web);
    }
}
