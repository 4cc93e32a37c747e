/*
 * Declares the view handles for the dialog_open_luck_bag_charge layout and the static factories
 * that create or wrap them. The inflate overloads build new views through
 * ViewDataBinding.inflateInternal, and the bind overloads adopt views inflated elsewhere. Any
 * overload lacking a component argument uses DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload, so all routes share one library call with this layout id. The fields hold
 * two TextViews and a RecyclerView. A subclass constructor assigns them once, and a caller reads
 * them to set up the list and its empty state.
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
 * Binding for R.layout.dialog_open_luck_bag_charge.
 */
public abstract class DialogOpenLuckBagChargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclass-only. The parameters come in the order confirmTv, emptyTv, recyclerView, which is
     * not the order of their slots in the subclass's id map, so callers must pass them by role
     * rather than by slot.
     */
    protected DialogOpenLuckBagChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView confirmTv,
        TextView emptyTv,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTv = confirmTv;
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the new tree without
     * adding it as a child.
     */
    @NonNull
    public static DialogOpenLuckBagChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenLuckBagChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenLuckBagChargeBinding>inflateInternal(inflater, R.layout.dialog_open_luck_bag_charge, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and no attach, leaving the caller to add getRoot() to a container.
     */
    @NonNull
    public static DialogOpenLuckBagChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenLuckBagChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOpenLuckBagChargeBinding>inflateInternal(inflater, R.layout.dialog_open_luck_bag_charge, null, false, component);
    }

    public static DialogOpenLuckBagChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views that already exist; the result is cast to this type, so the view must have been
     * inflated from this layout.
     */
    @Deprecated
    public static DialogOpenLuckBagChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOpenLuckBagChargeBinding)bind(component, view, R.layout.dialog_open_luck_bag_charge);
    }
}
