/*
 * Gives access to the item_conversation_a layout through a binding with no view fields, leaving
 * the root view as the only handle on its content. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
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

/**
 * Binding for R.layout.item_conversation_a.
 */
public abstract class ItemConversationABinding extends ViewDataBinding {

    /**
     * Used only by a subclass; with no views to keep, it just hands its arguments to
     * ViewDataBinding.
     */
    protected ItemConversationABinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the new view joins root; a non-null root also supplies layout params
     * for the item's root.
     */
    @NonNull
    public static ItemConversationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConversationABinding>inflateInternal(inflater, R.layout.item_conversation_a, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the result stands alone until added to a
     * container.
     */
    @NonNull
    public static ItemConversationABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConversationABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemConversationABinding>inflateInternal(inflater, R.layout.item_conversation_a, null, false, component);
    }

    /**
     * The view should be the root of an inflated item_conversation_a layout; the result is cast to
     * this type.
     */
    public static ItemConversationABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConversationABinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConversationABinding)bind(component, view, R.layout.item_conversation_a);
    }
}
