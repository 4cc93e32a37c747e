/*
 * Gives typed access to the two id'd views of the dialog_the_recall layout, a RecyclerView and a
 * TextView, and supplies static factories that inflate the layout or wrap an inflated root. All
 * factories end in ViewDataBinding.inflateInternal or the library bind lookup, which create the
 * concrete subclass. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_the_recall.
 */
public abstract class DialogTheRecallBinding extends ViewDataBinding {

    /**
     * Holds the list view mapped to rv_gift; assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvGift;

    @NonNull
    public final TextView tvToFirstCharge;

    /**
     * Subclasses pass the views in field order: rvGift first, then tvToFirstCharge.
     */
    protected DialogTheRecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvGift,
        TextView tvToFirstCharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGift = rvGift;
        this.tvToFirstCharge = tvToFirstCharge;
    }

    @NonNull
    public static DialogTheRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTheRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root as it is inflated.
        return ViewDataBinding.<DialogTheRecallBinding>inflateInternal(inflater, R.layout.dialog_the_recall, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTheRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTheRecallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogTheRecallBinding>inflateInternal(inflater, R.layout.dialog_the_recall, null, false, component);
    }

    public static DialogTheRecallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTheRecallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_the_recall; the lookup result is cast to
        // this type.
        return (DialogTheRecallBinding)bind(component, view, R.layout.dialog_the_recall);
    }
}
