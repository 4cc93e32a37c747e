/*
 * Declares the typed binding for dialog_dynamic_deal: a CheckBox and two TextViews as public final
 * fields that a subclass constructor fills once. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * library's bind. A caller therefore gets the binding either from a fresh inflation or from a view
 * already inflated from this layout.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_dynamic_deal.
 */
public abstract class DialogDynamicDealBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreeDynamicCh;

    @NonNull
    public final TextView agreeDynamicTv;

    @NonNull
    public final TextView tvSure;

    protected DialogDynamicDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox agreeDynamicCh,
        TextView agreeDynamicTv,
        TextView tvSure) {
        // DialogDynamicDealBindingImpl passes 0 as _localFieldCount, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeDynamicCh = agreeDynamicCh;
        this.agreeDynamicTv = agreeDynamicTv;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the default; null is accepted by the
        // target overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the inflated view comes back
        // unattached.
        return ViewDataBinding.<DialogDynamicDealBinding>inflateInternal(inflater, R.layout.dialog_dynamic_deal, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDynamicDealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the view is built without a parent.
        return ViewDataBinding.<DialogDynamicDealBinding>inflateInternal(inflater, R.layout.dialog_dynamic_deal, null, false, component);
    }

    public static DialogDynamicDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDynamicDealBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_dynamic_deal layout; the result is cast to this type.
        return (DialogDynamicDealBinding)bind(component, view, R.layout.dialog_dynamic_deal);
    }
}
