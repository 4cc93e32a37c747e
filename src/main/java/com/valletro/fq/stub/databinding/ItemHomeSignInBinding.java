/*
 * Exposes the six named child views of item_home_sign_in as public final fields and provides
 * factories that produce an instance. The subclass constructor hands in each view, already cast,
 * and this constructor stores them after passing the component, root and field count to
 * ViewDataBinding. The inflate overloads create a fresh view tree and the bind overloads attach to
 * an existing one. The short forms fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated forms, which pass R.layout.item_home_sign_in to the ViewDataBinding helpers.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_home_sign_in.
 */
public abstract class ItemHomeSignInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGiftBg;

    @NonNull
    public final ImageView ivGiftImage;

    @NonNull
    public final ImageView ivSignInType;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGiftName;

    /**
     * Parameter order must match the order in which the concrete constructor casts slots 1 to 6.
     * Swapping two views of the same type, such as the two TextViews, would still compile but bind
     * each to the wrong field.
     */
    protected ItemHomeSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGiftBg,
        ImageView ivGiftImage,
        ImageView ivSignInType,
        LinearLayout ll,
        TextView tvDate,
        TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftBg = ivGiftBg;
        this.ivGiftImage = ivGiftImage;
        this.ivSignInType = ivSignInType;
        this.ll = ll;
        this.tvDate = tvDate;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static ItemHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSignInBinding>inflateInternal(inflater, R.layout.item_home_sign_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeSignInBinding>inflateInternal(inflater, R.layout.item_home_sign_in, null, false, component);
    }

    public static ItemHomeSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeSignInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeSignInBinding)bind(component, view, R.layout.item_home_sign_in);
    }
}
