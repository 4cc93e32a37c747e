/*
 * Gives typed access to the views of dialog_photo, a plain View line1 and four TextViews, and
 * collects the static factory methods for that layout. Each inflate overload reaches
 * inflateInternal with R.layout.dialog_photo, and the two-argument bind reaches the base bind.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_photo.
 */
public abstract class DialogPhotoBinding extends ViewDataBinding {

    /**
     * Typed as View rather than TextView, so only View methods are available without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPhoto;

    /**
     * Arguments are stored in declaration order. Passing them in a different order would put a
     * view in the wrong field with no check.
     */
    protected DialogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line1,
        TextView tvCamera,
        TextView tvCancel,
        TextView tvDelete,
        TextView tvPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvPhoto = tvPhoto;
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for the freshly inflated layout; with attachToRoot true the
        // new views join root.
        return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach mean the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<DialogPhotoBinding>inflateInternal(inflater, R.layout.dialog_photo, null, false, component);
    }

    public static DialogPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPhotoBinding)bind(component, view, R.layout.dialog_photo);
    }
}
