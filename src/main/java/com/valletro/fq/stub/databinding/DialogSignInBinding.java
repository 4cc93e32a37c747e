/*
 * Gives typed access to the single id'd view of the dialog_sign_in layout and supplies static
 * factories that either inflate that layout or wrap a root that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or the library bind lookup, which build the concrete
 * subclass. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_sign_in.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass mapped to tv_sign_in.
     */
    @NonNull
    public final TextView tvSignIn;

    protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout parameters, and the caller adds the
        // returned root itself.
        return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root without parent layout
        // parameters.
        return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
    }

    public static DialogSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
    }
}
