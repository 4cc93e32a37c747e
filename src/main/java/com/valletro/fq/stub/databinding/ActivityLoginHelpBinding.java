/*
 * Holds typed references to the nine identified views of the login help layout and provides static
 * factories that either inflate that layout or attach to a root view that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds the views and hands them to the constructor,
 * so every field is set once there and is final afterwards.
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
import com.valletro.fq.stub.view.TitleBar;

/**
 * Binding for R.layout.activity_login_help.
 */
public abstract class ActivityLoginHelpBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginBtn;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final EditText problemAccountEt;

    @NonNull
    public final TextView problemCount;

    @NonNull
    public final EditText problemEt;

    @NonNull
    public final TextView problemPhoneTv;

    @NonNull
    public final TextView problemTv;

    @NonNull
    public final EditText problemTypeEt;

    @NonNull
    public final TitleBar tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must arrive in the same order
     * as these parameters, because the subclass fills them by position from its lookup array.
     */
    protected ActivityLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginBtn,
        EditText phoneEt,
        EditText problemAccountEt,
        TextView problemCount,
        EditText problemEt,
        TextView problemPhoneTv,
        TextView problemTv,
        EditText problemTypeEt,
        TitleBar tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.phoneEt = phoneEt;
        this.problemAccountEt = problemAccountEt;
        this.problemCount = problemCount;
        this.problemEt = problemEt;
        this.problemPhoneTv = problemPhoneTv;
        this.problemTv = problemTv;
        this.problemTypeEt = problemTypeEt;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a parent and is not added to any view group, so the caller must attach it.
        return ViewDataBinding.<ActivityLoginHelpBinding>inflateInternal(inflater, R.layout.activity_login_help, null, false, component);
    }

    public static ActivityLoginHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so the view must be the root of
        // activity_login_help for this cast to hold.
        return (ActivityLoginHelpBinding)bind(component, view, R.layout.activity_login_help);
    }
}
