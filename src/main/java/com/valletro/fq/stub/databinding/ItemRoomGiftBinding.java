/*
 * Exposes five child views of item_room_gift (two ImageViews, two TextViews and a
 * ConstraintLayout) as public final fields, plus static factories for the binding. The protected
 * constructor receives those views from the concrete subclass and stores them after the
 * ViewDataBinding super call. Inflate overloads create a new tree and bind overloads attach to an
 * existing root. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before forwarding to deprecated overloads that call the ViewDataBinding helpers with
 * R.layout.item_room_gift.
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
 * Binding for R.layout.item_room_gift.
 */
public abstract class ItemRoomGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftIv;

    @NonNull
    public final TextView giftNameTv;

    @NonNull
    public final TextView giftPriceTv;

    @NonNull
    public final ImageView heartTv;

    /**
     * itemCl is a ConstraintLayout inside the root, which the concrete class casts as a
     * LinearLayout.
     */
    @NonNull
    public final ConstraintLayout itemCl;

    /**
     * Parameters arrive in the order of slots 1 to 5 in the concrete class. giftNameTv and
     * giftPriceTv share a type, so swapping them would still compile but point each field at the
     * other view.
     */
    protected ItemRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, null, false, component);
    }

    public static ItemRoomGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomGiftBinding)bind(component, view, R.layout.item_room_gift);
    }
}
