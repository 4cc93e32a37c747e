/*
 * Holds the views of the pk time dialog, three text views plus a WheelView from the
 * com.contrarywind library. Callers get an instance from the static inflate methods, which inflate
 * R.layout.dialog_choose_pk_time through the base class, or from bind on a view already inflated
 * from that layout. Overloads without a component fall back to DataBindingUtil's default.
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

import com.contrarywind.view.WheelView;
import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_choose_pk_time.
 */
public abstract class DialogChoosePkTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView ensureTv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wheel;

    /**
     * The WheelView arrives like the other views, already found by the subclass, and is only
     * stored here.
     */
    protected DialogChoosePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        TextView ensureTv,
        TextView tvTitle,
        WheelView wheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.ensureTv = ensureTv;
        this.tvTitle = tvTitle;
        this.wheel = wheel;
    }

    @NonNull
    public static DialogChoosePkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent provides the root's layout parameters; the root is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.<DialogChoosePkTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_pk_time, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePkTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ attributes on the root element are not applied.
        return ViewDataBinding.<DialogChoosePkTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_pk_time, null, false, component);
    }

    public static DialogChoosePkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChoosePkTimeBinding)bind(component, view, R.layout.dialog_choose_pk_time);
    }
}
