/*
 * Provides the background ImageView and the RecyclerView of item_blind_box_content as final,
 * non-null fields, together with the factories that create the binding. inflate builds a tree from
 * R.layout.item_blind_box_content through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the overloads that accept one.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_blind_box_content.
 */
public abstract class ItemBlindBoxContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBoxBg;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the image and list in the same order as the subclass's slots 1 and 2, and passes the
     * root and field count to ViewDataBinding.
     */
    protected ItemBlindBoxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBoxBg,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoxBg = ivBoxBg;
        this.recyclerView = recyclerView;
    }

    /**
     * attachToRoot chooses whether root receives the new tree or only supplies its layout
     * parameters.
     */
    @NonNull
    public static ItemBlindBoxContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxContentBinding>inflateInternal(inflater, R.layout.item_blind_box_content, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ItemBlindBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxContentBinding>inflateInternal(inflater, R.layout.item_blind_box_content, null, false, component);
    }

    /**
     * For a view already inflated from item_blind_box_content; the component overload casts the
     * result to this type.
     */
    public static ItemBlindBoxContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxContentBinding)bind(component, view, R.layout.item_blind_box_content);
    }
}
