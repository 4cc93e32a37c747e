/*
 * Declares the view handles for the dialog_open_pay_vip layout and the static factories that
 * produce or attach them. New views come from the inflate overloads through
 * ViewDataBinding.inflateInternal, and existing ones from the bind overloads. Each overload
 * without a component argument reads DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated version, so both paths reach one library call with R.layout.dialog_open_pay_vip. A
 * subclass constructor sets the RecyclerView rvVipPrice and the TextViews tvPay and tvVipProtocol
 * once, and none of them can be reassigned.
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
 * Binding for R.layout.dialog_open_pay_vip.
 */
public abstract class DialogOpenPayVipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvVipPrice;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvVipProtocol;

    /**
     * Only subclasses call this; the arguments come in the order rvVipPrice, tvPay, tvVipProtocol,
     * and the base class keeps the root and local field count.
     */
    protected DialogOpenPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvVipPrice,
        TextView tvPay,
        TextView tvVipProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVipPrice = rvVipPrice;
        this.tvPay = tvPay;
        this.tvVipProtocol = tvVipProtocol;
    }

    /**
     * If attachToRoot is true, the new tree is added under root; if false, root only provides
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static DialogOpenPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenPayVipBinding>inflateInternal(inflater, R.layout.dialog_open_pay_vip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenPayVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component goes to the library as an untyped Object, and the returned binding is typed by
     * the generic argument.
     */
    @NonNull
    @Deprecated
    public static DialogOpenPayVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogOpenPayVipBinding>inflateInternal(inflater, R.layout.dialog_open_pay_vip, null, false, component);
    }

    /**
     * For views inflated without data binding; relies on the library returning this binding type
     * for dialog_open_pay_vip.
     */
    public static DialogOpenPayVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenPayVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOpenPayVipBinding)bind(component, view, R.layout.dialog_open_pay_vip);
    }
}
