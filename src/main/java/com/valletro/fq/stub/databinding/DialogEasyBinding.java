/*
 * Declares the typed binding for dialog_easy, exposing two LinearLayouts, two Buttons, a plain
 * View and two TextViews as public final fields filled once by a subclass constructor. Callers
 * either inflate the layout through inflateInternal with R.layout.dialog_easy, or wrap a view that
 * already holds it through the library's bind. The overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_easy.
 */
public abstract class DialogEasyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout dialogBg;

    @NonNull
    public final Button leftButton;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextView titleTv;

    protected DialogEasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout,
        LinearLayout dialogBg,
        Button leftButton,
        View line,
        TextView messageTv,
        Button rightButton,
        TextView titleTv) {
        // Fields follow the alphabetical order of their ids, the same order as the subclass's
        // slots 1 to 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.dialogBg = dialogBg;
        this.leftButton = leftButton;
        this.line = line;
        this.messageTv = messageTv;
        this.rightButton = rightButton;
        this.titleTv = titleTv;
    }

    @NonNull
    public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is a parent only when attachToRoot is true; otherwise it only supplies layout
        // params.
        return ViewDataBinding.<DialogEasyBinding>inflateInternal(inflater, R.layout.dialog_easy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Built with a null parent and not attached.
        return ViewDataBinding.<DialogEasyBinding>inflateInternal(inflater, R.layout.dialog_easy, null, false, component);
    }

    public static DialogEasyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEasyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view whose layout is dialog_easy; the general result is cast down.
        return (DialogEasyBinding)bind(component, view, R.layout.dialog_easy);
    }
}
