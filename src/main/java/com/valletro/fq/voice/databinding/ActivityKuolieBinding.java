/*
 * Abstract binding for the activity_kuolie layout that exposes a FrameLayout container and a
 * TitleBar as public final fields. The subclass fills them through the protected constructor. The
 * inflate overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with R.layout.activity_kuolie. bind does the
 * same for a view that is already inflated.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKuolieBinding extends ViewDataBinding {

    protected ActivityKuolieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentContainer
        , com.valletro.fq.stub.view.TitleBar title
    ) {
        // The parent constructor runs before the fields are set, and both fields are final, so
        // each is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.title = title;
    }
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final com.valletro.fq.stub.view.TitleBar title;

    @NonNull
    public static ActivityKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used, and the deprecated overload inflates the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root is the optional parent. attachToRoot controls whether the new view is added to it.
        return ViewDataBinding.<ActivityKuolieBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_kuolie, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityKuolieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKuolieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<ActivityKuolieBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_kuolie, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityKuolieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityKuolieBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views from activity_kuolie.
        return (ActivityKuolieBinding) bind(bindingComponent, view, com.valletro.fq.voice.R.layout.activity_kuolie);
    }
}
