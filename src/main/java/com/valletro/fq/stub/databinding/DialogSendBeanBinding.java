/*
 * Gives typed access to the two views of the dialog_send_bean layout: a TextView that serves as a
 * send button and an EditText for a number. Static inflate methods inflate that layout and return
 * its binding, and bind returns the binding for a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads, which hand this layout id to ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_send_bean.
 */
public abstract class DialogSendBeanBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSendBean;

    @NonNull
    public final EditText etNum;

    /**
     * Subclasses pass views they have already located; _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected DialogSendBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSendBean,
        EditText etNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendBean = btnSendBean;
        this.etNum = etNum;
    }

    @NonNull
    public static DialogSendBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through unchanged, so the caller decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSendBeanBinding>inflateInternal(inflater, R.layout.dialog_send_bean, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSendBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSendBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<DialogSendBeanBinding>inflateInternal(inflater, R.layout.dialog_send_bean, null, false, component);
    }

    public static DialogSendBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendBeanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_send_bean layout.
        return (DialogSendBeanBinding)bind(component, view, R.layout.dialog_send_bean);
    }
}
