/*
 * Abstract binding for the activity_ks_siliao layout that exposes a RecyclerView, a
 * WrapRefreshLayout and a TitleBar as public final fields. A subclass supplies the views through
 * the protected constructor. The inflate overloads that lack a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal with this layout id.
 * bind maps an existing view the same way and casts the result to this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKsSiliaoBinding extends ViewDataBinding {

    protected ActivityKsSiliaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView onlineHallRv
        , com.valletro.fq.stub.view.WrapRefreshLayout refreshLayout
        , com.valletro.fq.stub.view.TitleBar title
    ) {
        // The base constructor gets the component, root and local field count, and the three views
        // are stored after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.onlineHallRv = onlineHallRv;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onlineHallRv;
    @NonNull
    public final com.valletro.fq.stub.view.WrapRefreshLayout refreshLayout;
    @NonNull
    public final com.valletro.fq.stub.view.TitleBar title;

    @NonNull
    public static ActivityKsSiliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKsSiliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the view is added to root. Otherwise root only contributes
        // layout params.
        return ViewDataBinding.<ActivityKsSiliaoBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_ks_siliao, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKsSiliaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKsSiliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view to the
        // hierarchy.
        return ViewDataBinding.<ActivityKsSiliaoBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_ks_siliao, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityKsSiliaoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKsSiliaoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from activity_ks_siliao.
        return (ActivityKsSiliaoBinding) bind(bindingComponent, view, com.valletro.fq.voice.R.layout.activity_ks_siliao);
    }
}
