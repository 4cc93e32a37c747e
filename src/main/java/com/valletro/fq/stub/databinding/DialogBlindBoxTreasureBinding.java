/*
 * Declares typed handles for the blind-box treasure dialog: an image, a ListView, two
 * RecyclerViews and a label, each set once by the subclass constructor and never reassigned. The
 * static methods either inflate the layout resource through the base class, optionally into a
 * parent, or wrap an already inflated view with bind. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_blind_box_treasure.
 */
public abstract class DialogBlindBoxTreasureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ListView lvLed;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvBoxName;

    /**
     * Subclasses pass views already found in the layout; the count goes straight to the base class
     * as the number of observed local fields.
     */
    protected DialogBlindBoxTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        ListView lvLed,
        RecyclerView rvBottom,
        RecyclerView rvContent,
        TextView tvBoxName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lvLed = lvLed;
        this.rvBottom = rvBottom;
        this.rvContent = rvContent;
        this.tvBoxName = tvBoxName;
    }

    @NonNull
    public static DialogBlindBoxTreasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlindBoxTreasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null parent only supplies layout parameters, and the
        // returned binding's root is not added to it.
        return ViewDataBinding.<DialogBlindBoxTreasureBinding>inflateInternal(inflater, R.layout.dialog_blind_box_treasure, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBlindBoxTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBlindBoxTreasureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the root is inflated without parent layout parameters and left
        // detached.
        return ViewDataBinding.<DialogBlindBoxTreasureBinding>inflateInternal(inflater, R.layout.dialog_blind_box_treasure, null, false, component);
    }

    public static DialogBlindBoxTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBlindBoxTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the base class by this layout's id and casts it to this
        // type.
        return (DialogBlindBoxTreasureBinding)bind(component, view, R.layout.dialog_blind_box_treasure);
    }
}
