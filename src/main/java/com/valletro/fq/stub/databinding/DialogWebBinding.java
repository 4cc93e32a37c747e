/*
 * Exposes the close image, title text and WebView of the dialog_web layout and supplies static
 * factories that inflate the layout or bind an inflated root. Each factory ends in
 * ViewDataBinding.inflateInternal or the library bind lookup, which creates the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_web.
 */
public abstract class DialogWebBinding extends ViewDataBinding {

    /**
     * Mapped from close_iv; set once by the constructor.
     */
    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Mapped from web_view; the binding only holds the reference and sets no content.
     */
    @NonNull
    public final WebView webView;

    /**
     * Views arrive in field order closeIv, titleTv, webView, which need not match their slots in
     * the bindings array.
     */
    protected DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeIv,
        TextView titleTv,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.titleTv = titleTv;
        this.webView = webView;
    }

    @NonNull
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogWebBinding>inflateInternal(inflater, R.layout.dialog_web, null, false, component);
    }

    public static DialogWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_web; the lookup result is cast to this
        // type.
        return (DialogWebBinding)bind(component, view, R.layout.dialog_web);
    }
}
