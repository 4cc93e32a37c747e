/*
 * Holds four views of dialog_lucky_box_desc: two TextViews, a RelativeLayout and a RecyclerView
 * named rva. Static factories inflate that layout or bind a view built from it. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_lucky_box_desc.
 */
public abstract class DialogLuckyBoxDescBinding extends ViewDataBinding {

    /**
     * Filled from slot 1; content2Tv follows in slot 2.
     */
    @NonNull
    public final TextView content1Tv;

    @NonNull
    public final TextView content2Tv;

    @NonNull
    public final RelativeLayout luckyBoxRl;

    /**
     * Cast from slot 4, the last slot of the mapped array.
     */
    @NonNull
    public final RecyclerView rva;

    protected DialogLuckyBoxDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content1Tv,
        TextView content2Tv,
        RelativeLayout luckyBoxRl,
        RecyclerView rva) {
        // The superclass gets the root and field count before the four views are assigned in slot
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.content1Tv = content1Tv;
        this.content2Tv = content2Tv;
        this.luckyBoxRl = luckyBoxRl;
        this.rva = rva;
    }

    @NonNull
    public static DialogLuckyBoxDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLuckyBoxDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLuckyBoxDescBinding>inflateInternal(inflater, R.layout.dialog_lucky_box_desc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLuckyBoxDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLuckyBoxDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the tree comes back detached.
        return ViewDataBinding.<DialogLuckyBoxDescBinding>inflateInternal(inflater, R.layout.dialog_lucky_box_desc, null, false, component);
    }

    public static DialogLuckyBoxDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLuckyBoxDescBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing dialog_lucky_box_desc view instead of inflating again.
        return (DialogLuckyBoxDescBinding)bind(component, view, R.layout.dialog_lucky_box_desc);
    }
}
