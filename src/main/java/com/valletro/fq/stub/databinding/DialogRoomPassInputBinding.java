/*
 * Describes the views of dialog_room_pass_input, four TextViews and a VerifyEditText, as public
 * final fields, and supplies static methods to inflate that layout or bind an existing view. Every
 * path ends in a base helper given R.layout.dialog_room_pass_input. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() first. The protected constructor is how a subclass
 * hands the looked-up views in.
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
import com.valletro.fq.stub.dialog.VerifyEditText;

/**
 * Binding for R.layout.dialog_room_pass_input.
 */
public abstract class DialogRoomPassInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView inputPass;

    @NonNull
    public final TextView inputPassHit;

    /**
     * Typed as VerifyEditText, so its own methods are usable without casting.
     */
    @NonNull
    public final VerifyEditText lineview;

    @NonNull
    public final TextView titleReportTv;

    @NonNull
    public final TextView tvCancel;

    /**
     * Stores each argument unchanged; the order must match the fields.
     */
    protected DialogRoomPassInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView inputPass,
        TextView inputPassHit,
        VerifyEditText lineview,
        TextView titleReportTv,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPass = inputPass;
        this.inputPassHit = inputPassHit;
        this.lineview = lineview;
        this.titleReportTv = titleReportTv;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPassInputBinding>inflateInternal(inflater, R.layout.dialog_room_pass_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPassInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPassInputBinding>inflateInternal(inflater, R.layout.dialog_room_pass_input, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static DialogRoomPassInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomPassInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base class's general result into this type; the component argument
        // may be null.
        return (DialogRoomPassInputBinding)bind(component, view, R.layout.dialog_room_pass_input);
    }
}
