/*
 * Gives typed access to the recycler view, refresh layout and title bar of the say hellow layout,
 * and supplies static ways to obtain that binding. Inflating goes through
 * ViewDataBinding.inflateInternal with the layout id, while bind looks up an existing root.
 * Overloads without a component argument use DataBindingUtil's default component. The three final
 * fields are set only in the constructor, which the concrete subclass calls after finding the
 * views.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

/**
 * Binding for R.layout.activity_say_hellow.
 */
public abstract class ActivitySayHellowBinding extends ViewDataBinding {

    /**
     * Typed as RecyclerView; this class sets no adapter or layout manager, so the caller must
     * provide both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WrapRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar tvTitle;

    protected ActivitySayHellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        WrapRefreshLayout refreshLayout,
        TitleBar tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySayHellowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySayHellowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySayHellowBinding>inflateInternal(inflater, R.layout.activity_say_hellow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySayHellowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySayHellowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the root is not attached anywhere.
        return ViewDataBinding.<ActivitySayHellowBinding>inflateInternal(inflater, R.layout.activity_say_hellow, null, false, component);
    }

    public static ActivitySayHellowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySayHellowBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view is the root of activity_say_hellow, because the lookup is keyed
        // by that layout id.
        return (ActivitySayHellowBinding)bind(component, view, R.layout.activity_say_hellow);
    }
}
