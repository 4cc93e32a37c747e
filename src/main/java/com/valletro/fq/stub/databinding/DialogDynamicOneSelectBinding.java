/*
 * Declares the typed binding for dialog_dynamic_one_select, giving callers an ImageView, a
 * LinearLayout, a TagFlowLayout from the com.zhy flow layout library and a TextView as public
 * final fields. A subclass constructor fills them once after the views are located. The overloads
 * that take a component do the work through inflateInternal or bind; the others only add
 * DataBindingUtil's default component.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for R.layout.dialog_dynamic_one_select.
 */
public abstract class DialogDynamicOneSelectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout selectTop;

    @NonNull
    public final TagFlowLayout topicFlowTag;

    @NonNull
    public final TextView topicTitle;

    protected DialogDynamicOneSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        LinearLayout selectTop,
        TagFlowLayout topicFlowTag,
        TextView topicTitle) {
        // Field arguments arrive in the order the subclass reads its bindings slots, 1 to 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.selectTop = selectTop;
        this.topicFlowTag = topicFlowTag;
        this.topicTitle = topicTitle;
    }

    @NonNull
    public static DialogDynamicOneSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDynamicOneSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_dynamic_one_select under root, attaching it only if
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<DialogDynamicOneSelectBinding>inflateInternal(inflater, R.layout.dialog_dynamic_one_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDynamicOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDynamicOneSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached to anything.
        return ViewDataBinding.<DialogDynamicOneSelectBinding>inflateInternal(inflater, R.layout.dialog_dynamic_one_select, null, false, component);
    }

    public static DialogDynamicOneSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDynamicOneSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view inflated elsewhere from this layout; the binding is cast to this type.
        return (DialogDynamicOneSelectBinding)bind(component, view, R.layout.dialog_dynamic_one_select);
    }
}
