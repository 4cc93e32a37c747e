/*
 * Exposes the views of the chat send dialog, four text views and one editable field, as final
 * public fields that callers read after inflating or binding. The inflate methods load
 * R.layout.dialog_chat_sendmd through the base class, and bind wraps an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default.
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
 * Binding for R.layout.dialog_chat_sendmd.
 */
public abstract class DialogChatSendmdBinding extends ViewDataBinding {

    @NonNull
    public final TextView coinTv;

    @NonNull
    public final TextView diamondTv;

    @NonNull
    public final EditText mdEdit;

    @NonNull
    public final TextView scaleTv;

    @NonNull
    public final TextView tvSure;

    protected DialogChatSendmdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView coinTv,
        TextView diamondTv,
        EditText mdEdit,
        TextView scaleTv,
        TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinTv = coinTv;
        this.diamondTv = diamondTv;
        this.mdEdit = mdEdit;
        this.scaleTv = scaleTv;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogChatSendmdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatSendmdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding tied to its root; when
        // attachToRoot is true and a parent is given, the root is already added to that parent.
        return ViewDataBinding.<DialogChatSendmdBinding>inflateInternal(inflater, R.layout.dialog_chat_sendmd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChatSendmdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChatSendmdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the resource's root element are not
        // applied.
        return ViewDataBinding.<DialogChatSendmdBinding>inflateInternal(inflater, R.layout.dialog_chat_sendmd, null, false, component);
    }

    public static DialogChatSendmdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChatSendmdBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result, which is resolved from this layout's id.
        return (DialogChatSendmdBinding)bind(component, view, R.layout.dialog_chat_sendmd);
    }
}
