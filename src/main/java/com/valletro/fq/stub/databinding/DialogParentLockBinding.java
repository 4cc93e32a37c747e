/*
 * Declares the view handles for the dialog_parent_lock layout and the static factories that create
 * or attach them. The inflate overloads create new views through ViewDataBinding.inflateInternal,
 * and the bind overloads adopt existing ones. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all paths make one
 * library call with R.layout.dialog_parent_lock. The knownTv and tipsTv fields are assigned once
 * by a subclass constructor and cannot be reassigned.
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
 * Binding for R.layout.dialog_parent_lock.
 */
public abstract class DialogParentLockBinding extends ViewDataBinding {

    @NonNull
    public final TextView knownTv;

    @NonNull
    public final TextView tipsTv;

    /**
     * Only a subclass can call this; it passes knownTv and then tipsTv, and the base class first
     * records the root and the local field count.
     */
    protected DialogParentLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView knownTv,
        TextView tipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.knownTv = knownTv;
        this.tipsTv = tipsTv;
    }

    /**
     * If attachToRoot is true, the tree is added under root; otherwise root only supplies layout
     * parameters, and a null root supplies none.
     */
    @NonNull
    public static DialogParentLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParentLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogParentLockBinding>inflateInternal(inflater, R.layout.dialog_parent_lock, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must place getRoot() into a container itself.
     */
    @NonNull
    public static DialogParentLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogParentLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogParentLockBinding>inflateInternal(inflater, R.layout.dialog_parent_lock, null, false, component);
    }

    public static DialogParentLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes through untyped, and the result is cast, so the view must come from
     * dialog_parent_lock.
     */
    @Deprecated
    public static DialogParentLockBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogParentLockBinding)bind(component, view, R.layout.dialog_parent_lock);
    }
}
