/*
 * Wraps the dialog_select_photo layout, exposing a cancel TextView and two choice TextViews, one
 * for photo and one for video, as public final fields. The inflate overloads either inflate the
 * layout themselves or, through bind, attach to a root that is already inflated. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * versions, which call into ViewDataBinding with this layout id.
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
 * Binding for R.layout.dialog_select_photo.
 */
public abstract class DialogSelectPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView choosePhoto;

    @NonNull
    public final TextView chooseVideo;

    /**
     * The three arguments are all TextView and are assigned by position, so swapping two of them
     * would compile but put the wrong view in a field.
     */
    protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        TextView choosePhoto,
        TextView chooseVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.choosePhoto = choosePhoto;
        this.chooseVideo = chooseVideo;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating under root with attachToRoot true adds the view to root, while false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the dialog root receives no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
    }

    public static DialogSelectPhotoBinding bind(@NonNull View view) {
        // Works only on a view that is the root of a dialog_select_photo layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
    }
}
