/*
 * Gives typed access to the three views of dialog_game_matching and offers static factories that
 * inflate the layout or bind an existing view. Every factory goes through ViewDataBinding, which
 * returns the binding the library creates for this layout. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * explicitly.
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

import com.valletro.fq.stub.view.WaveView;
import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_game_matching.
 */
public abstract class DialogGameMatchingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView cancelTv;

    /**
     * Custom view from the app's view package; the Impl casts slot 3 of the mapped array to it.
     */
    @NonNull
    public final WaveView waveView;

    protected DialogGameMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarIv,
        TextView cancelTv,
        WaveView waveView) {
        // The fields are final and set only here, so they refer to the same views for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.cancelTv = cancelTv;
        this.waveView = waveView;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGameMatchingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated tree detached, for the caller to
        // place.
        return ViewDataBinding.<DialogGameMatchingBinding>inflateInternal(inflater, R.layout.dialog_game_matching, null, false, component);
    }

    public static DialogGameMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (DialogGameMatchingBinding)bind(component, view, R.layout.dialog_game_matching);
    }
}
