/*
 * Exposes the gift_other_count layout's EditText, TextView and SystemKeyBoard as final, non-null
 * fields. It also offers the factories that create the binding from that layout or attach it to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads then reach ViewDataBinding with
 * R.layout.gift_other_count, either through inflateInternal for a new tree or through bind for an
 * existing tree.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.keyboard.SystemKeyBoard;

/**
 * Binding for R.layout.gift_other_count.
 */
public abstract class GiftOtherCountBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView submitTv;

    @NonNull
    public final SystemKeyBoard systemkeyboard;

    /**
     * The subclass reads the three views from its id-to-slot array and casts them before calling
     * this; _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected GiftOtherCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputEdit,
        TextView submitTv,
        SystemKeyBoard systemkeyboard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.submitTv = submitTv;
        this.systemkeyboard = systemkeyboard;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftOtherCountBinding>inflateInternal(inflater, R.layout.gift_other_count, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftOtherCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GiftOtherCountBinding>inflateInternal(inflater, R.layout.gift_other_count, null, false, component);
    }

    /**
     * Use on a view inflated from gift_other_count, since the two-argument overload casts the
     * bound result to GiftOtherCountBinding.
     */
    public static GiftOtherCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftOtherCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (GiftOtherCountBinding)bind(component, view, R.layout.gift_other_count);
    }
}
