/*
 * Exposes the three TextViews of dialog_phone_pic as public final fields and provides the inflate
 * and bind entry points for that layout. The short overloads forward to the deprecated ones with
 * the default component, and those pass R.layout.dialog_phone_pic to the base class helpers. A
 * subclass builds the instance through the protected constructor.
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

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_phone_pic.
 */
public abstract class DialogPhonePicBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView picTv;

    /**
     * Only stores the views it is given; it neither checks them for null nor touches the view
     * tree.
     */
    protected DialogPhonePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        TextView phoneTv,
        TextView picTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.phoneTv = phoneTv;
        this.picTv = picTv;
    }

    @NonNull
    public static DialogPhonePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhonePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPhonePicBinding>inflateInternal(inflater, R.layout.dialog_phone_pic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhonePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhonePicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPhonePicBinding>inflateInternal(inflater, R.layout.dialog_phone_pic, null, false, component);
    }

    /**
     * For a view already inflated from dialog_phone_pic. The result of the base bind is cast to
     * this type, so a binding of another type would throw ClassCastException.
     */
    public static DialogPhonePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhonePicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPhonePicBinding)bind(component, view, R.layout.dialog_phone_pic);
    }
}
