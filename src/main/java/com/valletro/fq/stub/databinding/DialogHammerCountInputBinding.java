/*
 * Gives typed access to the three views of dialog_hammer_count_input: two TextViews and an
 * EditText. Static factories inflate that layout or attach to a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call into ViewDataBinding to create the binding.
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
 * Binding for R.layout.dialog_hammer_count_input.
 */
public abstract class DialogHammerCountInputBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView inputPass;

    /**
     * An editable text field, unlike the two TextViews; it is cast from slot 3 of the mapped
     * array.
     */
    @NonNull
    public final EditText lineview;

    protected DialogHammerCountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancel,
        TextView inputPass,
        EditText lineview) {
        // The base class receives the root and the count of observed fields before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.inputPass = inputPass;
        this.lineview = lineview;
    }

    @NonNull
    public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root; with false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHammerCountInputBinding>inflateInternal(inflater, R.layout.dialog_hammer_count_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHammerCountInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<DialogHammerCountInputBinding>inflateInternal(inflater, R.layout.dialog_hammer_count_input, null, false, component);
    }

    public static DialogHammerCountInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHammerCountInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHammerCountInputBinding)bind(component, view, R.layout.dialog_hammer_count_input);
    }
}
