/*
 * Declares the handle for the dialog_p2p_gift layout, whose only named view is a P2PPresentView,
 * along with the static factories that create or wrap it. The inflate overloads build views
 * through ViewDataBinding.inflateInternal, and the bind overloads take a tree inflated elsewhere.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated one, so each path makes one library call with this layout id.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.dialog.P2PPresentView;

/**
 * Binding for R.layout.dialog_p2p_gift.
 */
public abstract class DialogP2pGiftBinding extends ViewDataBinding {

    @NonNull
    public final P2PPresentView presentView;

    /**
     * Subclass-only. It stores the single presentView handed over after the base class records the
     * root and the local field count.
     */
    protected DialogP2pGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        P2PPresentView presentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presentView = presentView;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the tree is not added to it.
     */
    @NonNull
    public static DialogP2pGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogP2pGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogP2pGiftBinding>inflateInternal(inflater, R.layout.dialog_p2p_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so getRoot() must be added to a container by the caller.
     */
    @NonNull
    public static DialogP2pGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogP2pGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogP2pGiftBinding>inflateInternal(inflater, R.layout.dialog_p2p_gift, null, false, component);
    }

    /**
     * Wraps an existing tree; the cast assumes the library returns this binding type for
     * dialog_p2p_gift.
     */
    public static DialogP2pGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogP2pGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogP2pGiftBinding)bind(component, view, R.layout.dialog_p2p_gift);
    }
}
