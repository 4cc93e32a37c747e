/*
 * Exposes the five TextViews of the dialog_select_time layout: a cancel view and four option
 * views, named one, three, six and permanent. The inflate overloads inflate that layout and bind
 * it in one step, while bind attaches to a root that is already inflated. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated variants,
 * which pass this layout id to ViewDataBinding.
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
 * Binding for R.layout.dialog_select_time.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView oneTv;

    @NonNull
    public final TextView permanentTv;

    @NonNull
    public final TextView sixTv;

    @NonNull
    public final TextView threeTv;

    /**
     * All five views are TextView and are assigned purely by position, so the subclass's argument
     * order must match this parameter order. For example, swapping sixTv and threeTv would compile
     * but attach each field to the other view.
     */
    protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        TextView oneTv,
        TextView permanentTv,
        TextView sixTv,
        TextView threeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.oneTv = oneTv;
        this.permanentTv = permanentTv;
        this.sixTv = sixTv;
        this.threeTv = threeTv;
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root as attachToRoot directs and returns the
        // binding created for it.
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root takes no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
    }

    public static DialogSelectTimeBinding bind(@NonNull View view) {
        // Finds the binding for a view that is the root of a dialog_select_time layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
    }
}
