/*
 * Gives typed access to the four views of the item_blind_box_content_gift layout, either by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it, which pass the layout id on to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor, and the four final fields do not change after that.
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
 * Binding for R.layout.item_blind_box_content_gift.
 */
public abstract class ItemBlindBoxContentGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBox;

    @NonNull
    public final ImageView ivBoxBg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    /**
     * Each view arrives already found in the inflated tree and is stored as passed, so callers use
     * the fields instead of looking views up by id.
     */
    protected ItemBlindBoxContentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBox,
        ImageView ivBoxBg,
        TextView tvName,
        TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBox = ivBox;
        this.ivBoxBg = ivBoxBg;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * When attachToRoot is true the new view is added to root; a non-null root also decides the
     * layout params the item's root receives.
     */
    @NonNull
    public static ItemBlindBoxContentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxContentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxContentGiftBinding>inflateInternal(inflater, R.layout.item_blind_box_content_gift, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the item's root gets layout params only
     * once it is added to a container.
     */
    @NonNull
    public static ItemBlindBoxContentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxContentGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxContentGiftBinding>inflateInternal(inflater, R.layout.item_blind_box_content_gift, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated item_blind_box_content_gift layout; the
     * library's result is cast to this type.
     */
    public static ItemBlindBoxContentGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxContentGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxContentGiftBinding)bind(component, view, R.layout.item_blind_box_content_gift);
    }
}
