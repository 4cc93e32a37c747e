/*
 * Holds final, non-null references to the RecyclerView and WrapRefreshLayout of
 * fragment_home_tj_recom and provides the factories that produce such a binding. inflate builds a
 * new view tree from the layout, while bind wraps a tree that already exists. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * ones, which hand R.layout.fragment_home_tj_recom to ViewDataBinding. The constructor is
 * protected, so callers obtain instances through these factories.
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
import com.valletro.fq.stub.view.WrapRefreshLayout;

/**
 * Binding for R.layout.fragment_home_tj_recom.
 */
public abstract class FragmentHomeTjRecomBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView newHallRv;

    @NonNull
    public final WrapRefreshLayout refreshLayout;

    /**
     * Receives views the subclass has already cast, passes the root and local field count to
     * ViewDataBinding, then stores the two views.
     */
    protected FragmentHomeTjRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView newHallRv,
        WrapRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newHallRv = newHallRv;
        this.refreshLayout = refreshLayout;
    }

    /**
     * When attachToRoot is true the new tree is added to root; when false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTjRecomBinding>inflateInternal(inflater, R.layout.fragment_home_tj_recom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTjRecomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTjRecomBinding>inflateInternal(inflater, R.layout.fragment_home_tj_recom, null, false, component);
    }

    /**
     * Meant for a view inflated from fragment_home_tj_recom; the overload below casts the result
     * to this type.
     */
    public static FragmentHomeTjRecomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTjRecomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTjRecomBinding)bind(component, view, R.layout.fragment_home_tj_recom);
    }
}
