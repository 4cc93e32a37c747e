/*
 * Gives typed access to the item_mp_user layout: mpUserIv and sequenceV are public final
 * references supplied by the subclass, and static factories create or attach an instance. The
 * inflate overloads build a new view tree, while the bind overloads wrap a view that already holds
 * the layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which calls the ViewDataBinding helper with R.layout.item_mp_user.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_mp_user.
 */
public abstract class ItemMpUserBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mpUserIv;

    @NonNull
    public final TextView sequenceV;

    /**
     * Stores the two child views after the super call; they arrive in the order the concrete class
     * casts slots 1 and 2.
     */
    protected ItemMpUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mpUserIv,
        TextView sequenceV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mpUserIv = mpUserIv;
        this.sequenceV = sequenceV;
    }

    @NonNull
    public static ItemMpUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMpUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMpUserBinding>inflateInternal(inflater, R.layout.item_mp_user, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMpUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMpUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller receives a detached root to add
        // elsewhere.
        return ViewDataBinding.<ItemMpUserBinding>inflateInternal(inflater, R.layout.item_mp_user, null, false, component);
    }

    public static ItemMpUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMpUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMpUserBinding)bind(component, view, R.layout.item_mp_user);
    }
}
