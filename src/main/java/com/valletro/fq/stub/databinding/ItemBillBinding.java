/*
 * Gives typed references to the image and four text views of the item_bill layout and builds them
 * through static inflate and bind methods that give ViewDataBinding the layout id and return the
 * concrete subclass; each view is stored once in a final field.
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

public abstract class ItemBillBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final TextView tvChargeState;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters are in alphabetical field order, which the subclass must follow when it passes
     * its slots; the first three arguments go straight to ViewDataBinding.
     */
    protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView giftIv, TextView tvChargeState, TextView tvContent, TextView tvNumber,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIv = giftIv;
        this.tvChargeState = tvChargeState;
        this.tvContent = tvContent;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false a non-null root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add binding.getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
    }

    public static ItemBillBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of an item_bill inflation; the cast below
        // is needed because the base method returns ViewDataBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillBinding)bind(component, view, R.layout.item_bill);
    }
}
