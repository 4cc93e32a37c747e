/*
 * Exposes five views of the item_dialog_vip_open_pay layout as typed final fields: a LinearLayout
 * and four text views. A binding comes from inflating the layout or from wrapping a view already
 * inflated from it; overloads without a component argument forward with DataBindingUtil's default
 * component, and the remaining ones hand the layout id to ViewDataBinding. Only the protected
 * constructor sets the fields, so they stay fixed for the binding's lifetime.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_dialog_vip_open_pay.
 */
public abstract class ItemDialogVipOpenPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvOldPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView vipTagTv;

    /**
     * A subclass passes the views already found in the inflated tree, and each is stored unchanged
     * for direct access.
     */
    protected ItemDialogVipOpenPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot,
        TextView tvCurrentPrice,
        TextView tvOldPrice,
        TextView tvTime,
        TextView vipTagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvTime = tvTime;
        this.vipTagTv = vipTagTv;
    }

    /**
     * With attachToRoot true the new view is added to root; a non-null root also sets the item
     * root's layout params.
     */
    @NonNull
    public static ItemDialogVipOpenPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogVipOpenPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogVipOpenPayBinding>inflateInternal(inflater, R.layout.item_dialog_vip_open_pay, root, attachToRoot, component);
    }

    /**
     * No parent is passed and nothing is attached, so container layout params apply only after the
     * view is added somewhere.
     */
    @NonNull
    public static ItemDialogVipOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogVipOpenPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDialogVipOpenPayBinding>inflateInternal(inflater, R.layout.item_dialog_vip_open_pay, null, false, component);
    }

    /**
     * Expects the root of an inflated item_dialog_vip_open_pay layout; the result is cast to this
     * type.
     */
    public static ItemDialogVipOpenPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogVipOpenPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogVipOpenPayBinding)bind(component, view, R.layout.item_dialog_vip_open_pay);
    }
}
