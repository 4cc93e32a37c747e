/*
 * Makes the gift image and the four text views (box name, date, gift count, user name) of
 * item_blind_box_bank_list available as final, non-null fields, and provides the ways to obtain
 * the binding. inflate creates the tree from R.layout.item_blind_box_bank_list through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() along.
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

/**
 * Binding for R.layout.item_blind_box_bank_list.
 */
public abstract class ItemBlindBoxBankListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvBoxName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameters follow field order (ivGift, tvBoxName, tvDate, tvGiftNum, tvUserName), not the
     * slot order the subclass reads them from, so each argument must match its field.
     */
    protected ItemBlindBoxBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGift,
        TextView tvBoxName,
        TextView tvDate,
        TextView tvGiftNum,
        TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.tvBoxName = tvBoxName;
        this.tvDate = tvDate;
        this.tvGiftNum = tvGiftNum;
        this.tvUserName = tvUserName;
    }

    /**
     * attachToRoot true adds the inflated row to root; false leaves it detached, with root only
     * informing layout parameters.
     */
    @NonNull
    public static ItemBlindBoxBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxBankListBinding>inflateInternal(inflater, R.layout.item_blind_box_bank_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the caller adds the returned root where it is
     * needed.
     */
    @NonNull
    public static ItemBlindBoxBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxBankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxBankListBinding>inflateInternal(inflater, R.layout.item_blind_box_bank_list, null, false, component);
    }

    /**
     * For a view already inflated from item_blind_box_bank_list; the component overload casts the
     * bound result to this type.
     */
    public static ItemBlindBoxBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxBankListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxBankListBinding)bind(component, view, R.layout.item_blind_box_bank_list);
    }
}
