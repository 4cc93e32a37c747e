/*
 * Abstract binding for layout_custom_label that keeps five views in public final fields and
 * supplies static factories for that layout. The inflate overloads all reach inflateInternal with
 * R.layout.layout_custom_label. The non-deprecated ones fill in DataBindingUtil's default
 * component and the parentless ones inflate detached. The bind overloads return the binding for a
 * view already inflated from this layout.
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
 * Binding for R.layout.layout_custom_label.
 */
public abstract class LayoutCustomLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTv;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final TextView rightTv;

    /**
     * Filled by the concrete subclass from its bindings array in parameter order labelTv, leftTv,
     * line, nextIv, rightTv. line is a plain View, so only View methods are available on it.
     */
    protected LayoutCustomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelTv,
        TextView leftTv,
        View line,
        ImageView nextIv,
        TextView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTv = labelTv;
        this.leftTv = leftTv;
        this.line = line;
        this.nextIv = nextIv;
        this.rightTv = rightTv;
    }

    /**
     * With attachToRoot true the inflated root is added to root; either way the result is this
     * binding, not the parent view.
     */
    @NonNull
    public static LayoutCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomLabelBinding>inflateInternal(inflater, R.layout.layout_custom_label, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCustomLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCustomLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomLabelBinding>inflateInternal(inflater, R.layout.layout_custom_label, null, false, component);
    }

    public static LayoutCustomLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding by R.layout.layout_custom_label using the given component; the view
     * must come from that layout.
     */
    @Deprecated
    public static LayoutCustomLabelBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCustomLabelBinding)bind(component, view, R.layout.layout_custom_label);
    }
}
