/*
 * Exposes the five views of the item_dialog_home_greet layout as typed final fields: one image
 * view and four text views. Instances come from inflating the layout or from wrapping a view
 * already inflated from it; the overloads without a component argument forward with
 * DataBindingUtil's default component, and the rest pass the layout id to ViewDataBinding. The
 * protected constructor, called by a concrete subclass, is the only place the fields are set.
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
 * Binding for R.layout.item_dialog_home_greet.
 */
public abstract class ItemDialogHomeGreetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSex;

    /**
     * Views are stored exactly as the subclass found them in the inflated tree, so later access
     * needs no lookup by id.
     */
    protected ItemDialogHomeGreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAvatar,
        TextView tvCheck,
        TextView tvLocation,
        TextView tvName,
        TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvCheck = tvCheck;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    /**
     * If attachToRoot is true the new view is added to root; a non-null root also determines the
     * item root's layout params.
     */
    @NonNull
    public static ItemDialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogHomeGreetBinding>inflateInternal(inflater, R.layout.item_dialog_home_greet, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the item's root gets container layout params only once added
     * somewhere.
     */
    @NonNull
    public static ItemDialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogHomeGreetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDialogHomeGreetBinding>inflateInternal(inflater, R.layout.item_dialog_home_greet, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_dialog_home_greet layout; the result is cast
     * to this type.
     */
    public static ItemDialogHomeGreetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogHomeGreetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogHomeGreetBinding)bind(component, view, R.layout.item_dialog_home_greet);
    }
}
