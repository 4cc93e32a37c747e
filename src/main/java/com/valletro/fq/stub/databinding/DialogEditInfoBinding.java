/*
 * Declares the typed binding for dialog_edit_info, holding an EditText and three TextViews as
 * public final fields that a subclass constructor sets once. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.dialog_edit_info, and the bind overloads lead to
 * the library's bind. The shorter forms only add DataBindingUtil's default component.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_edit_info.
 */
public abstract class DialogEditInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEt;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView titleTv;

    protected DialogEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputEt,
        TextView numTv,
        TextView submit,
        TextView titleTv) {
        // DialogEditInfoBindingImpl passes 0 here, having no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEt = inputEt;
        this.numTv = numTv;
        this.submit = submit;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Unparented inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEditInfoBinding>inflateInternal(inflater, R.layout.dialog_edit_info, null, false, component);
    }

    public static DialogEditInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated dialog_edit_info view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library's bind is cast to this type.
        return (DialogEditInfoBinding)bind(component, view, R.layout.dialog_edit_info);
    }
}
