/*
 * Offers three text view handles for the dialog_choose_pk layout and the static ways to obtain
 * them. The inflate overloads load R.layout.dialog_choose_pk through the base class, with or
 * without a parent, and bind wraps a view already inflated from that layout. Each overload that
 * lacks a component argument forwards DataBindingUtil's default component to its deprecated
 * counterpart.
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
 * Binding for R.layout.dialog_choose_pk.
 */
public abstract class DialogChoosePkBinding extends ViewDataBinding {

    @NonNull
    public final TextView accrossRoomTv;

    @NonNull
    public final TextView cancelPkTv;

    @NonNull
    public final TextView ownerAllTv;

    /**
     * The fields are filled once here from the views the subclass looked up, and they stay fixed.
     */
    protected DialogChoosePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accrossRoomTv,
        TextView cancelPkTv,
        TextView ownerAllTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accrossRoomTv = accrossRoomTv;
        this.cancelPkTv = cancelPkTv;
        this.ownerAllTv = ownerAllTv;
    }

    @NonNull
    public static DialogChoosePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation both happen inside this one base class call, keyed by the
        // layout id.
        return ViewDataBinding.<DialogChoosePkBinding>inflateInternal(inflater, R.layout.dialog_choose_pk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePkBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogChoosePkBinding>inflateInternal(inflater, R.layout.dialog_choose_pk, null, false, component);
    }

    public static DialogChoosePkBinding bind(@NonNull View view) {
        // Passes the default component; the base class then finds the binding by this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePkBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChoosePkBinding)bind(component, view, R.layout.dialog_choose_pk);
    }
}
