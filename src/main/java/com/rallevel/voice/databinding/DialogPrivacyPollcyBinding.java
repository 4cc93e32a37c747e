/*
 * Gives typed access to the five views of the dialog_privacy_pollcy layout and builds instances
 * either by inflating that layout or by wrapping an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_privacy_pollcy, and
 * a concrete subclass fills the final fields through the protected constructor. The fields are
 * assigned once and never change, so holders can keep them for as long as the binding lives.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;

public abstract class DialogPrivacyPollcyBinding extends ViewDataBinding {

    @NonNull
    public final TextView cbSure;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters come in the same order as the fields. A subclass must pass them in that
     * order, because swapping two TextView arguments would still compile but would point the
     * fields at the wrong widgets.
     */
    protected DialogPrivacyPollcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView cbSure, TextView contentTv, ScrollView scroll, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSure = cbSure;
        this.contentTv = contentTv;
        this.scroll = scroll;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers without a custom component
        // can take this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the class of binding returned depends on this id and not
        // on what the caller passes in.
        return ViewDataBinding.<DialogPrivacyPollcyBinding>inflateInternal(inflater, R.layout.dialog_privacy_pollcy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPrivacyPollcyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the inflater applies no parent layout params to it.
        return ViewDataBinding.<DialogPrivacyPollcyBinding>inflateInternal(inflater, R.layout.dialog_privacy_pollcy, null, false, component);
    }

    public static DialogPrivacyPollcyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyPollcyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from dialog_privacy_pollcy. Wrapping a view inflated
        // from another layout does not produce this binding type.
        return (DialogPrivacyPollcyBinding)bind(component, view, R.layout.dialog_privacy_pollcy);
    }
}
