/*
 * Declares the typed binding for dialog_error_exit_room, the smallest here, with two TextViews as
 * public final fields set once by a subclass constructor. Instances come from inflating
 * R.layout.dialog_error_exit_room through ViewDataBinding.inflateInternal, or from wrapping an
 * already inflated view through the library's bind. Overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for R.layout.dialog_error_exit_room.
 */
public abstract class DialogErrorExitRoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView submitTv;

    protected DialogErrorExitRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        TextView submitTv) {
        // _localFieldCount is the number of observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.submitTv = submitTv;
    }

    @NonNull
    public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the view only when attachToRoot is true.
        return ViewDataBinding.<DialogErrorExitRoomBinding>inflateInternal(inflater, R.layout.dialog_error_exit_room, root, attachToRoot, component);
    }

    @NonNull
    public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogErrorExitRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogErrorExitRoomBinding>inflateInternal(inflater, R.layout.dialog_error_exit_room, null, false, component);
    }

    public static DialogErrorExitRoomBinding bind(@NonNull View view) {
        // Expects the root of a dialog_error_exit_room layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogErrorExitRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's return value to this type.
        return (DialogErrorExitRoomBinding)bind(component, view, R.layout.dialog_error_exit_room);
    }
}
