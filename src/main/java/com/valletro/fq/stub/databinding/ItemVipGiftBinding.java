/*
 * Abstract binding for the item_vip_gift layout, holding five of its views in public final fields
 * and offering static factories that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.item_vip_gift. The non-deprecated overloads pass DataBindingUtil's
 * default component, and the ones without a parent inflate detached with attachToRoot false. Both
 * bind overloads resolve the binding for a view already inflated from this layout.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_vip_gift.
 */
public abstract class ItemVipGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final TextView giftPriceTv;

    @NonNull
    public final ImageView heartTv;

    @NonNull
    public final ConstraintLayout itemCl;

    /**
     * Views arrive from the concrete subclass in parameter order, giftIv through itemCl; heartTv
     * is typed as ImageView, not TextView.
     */
    protected ItemVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView giftIv,
        TextView giftNameTv,
        TextView giftPriceTv,
        ImageView heartTv,
        ConstraintLayout itemCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftIv = giftIv;
        this.giftNameTv = giftNameTv;
        this.giftPriceTv = giftPriceTv;
        this.heartTv = heartTv;
        this.itemCl = itemCl;
    }

    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipGiftBinding>inflateInternal(inflater, R.layout.item_vip_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so LayoutInflater ignores the root element's layout_
     * attributes.
     */
    @NonNull
    @Deprecated
    public static ItemVipGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVipGiftBinding>inflateInternal(inflater, R.layout.item_vip_gift, null, false, component);
    }

    public static ItemVipGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first to the inherited bind, which looks the binding up by
     * R.layout.item_vip_gift.
     */
    @Deprecated
    public static ItemVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipGiftBinding)bind(component, view, R.layout.item_vip_gift);
    }
}
