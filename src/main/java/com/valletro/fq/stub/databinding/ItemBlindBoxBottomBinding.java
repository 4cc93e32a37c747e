/*
 * Exposes the box ImageView and name TextView of item_blind_box_bottom as final, non-null fields,
 * and provides the factories that create the binding. inflate builds a fresh tree from
 * R.layout.item_blind_box_bottom through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. The overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take it.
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
 * Binding for R.layout.item_blind_box_bottom.
 */
public abstract class ItemBlindBoxBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final TextView tvBoxName;

    /**
     * The image comes before the name here, the reverse of the slot order the subclass uses, so
     * each argument must match its field.
     */
    protected ItemBlindBoxBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBox,
        TextView tvBoxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.tvBoxName = tvBoxName;
    }

    /**
     * attachToRoot true adds the tree to root; false keeps it detached, with root used only for
     * layout parameters.
     */
    @NonNull
    public static ItemBlindBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxBottomBinding>inflateInternal(inflater, R.layout.item_blind_box_bottom, root, attachToRoot, component);
    }

    /**
     * With no parent the returned root is detached, so the caller must add it to a container.
     */
    @NonNull
    public static ItemBlindBoxBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxBottomBinding>inflateInternal(inflater, R.layout.item_blind_box_bottom, null, false, component);
    }

    /**
     * For a view inflated from item_blind_box_bottom; the component overload casts the bound
     * result to this type.
     */
    public static ItemBlindBoxBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxBottomBinding)bind(component, view, R.layout.item_blind_box_bottom);
    }
}
