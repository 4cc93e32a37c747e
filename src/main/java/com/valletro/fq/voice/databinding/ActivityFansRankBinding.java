/*
 * Abstract binding for the fans-rank layout that exposes its tab strip and view pager as public
 * final fields. A subclass passes the views into the protected constructor. The inflate overloads
 * that take no component forward DataBindingUtil's default component to their deprecated siblings,
 * and those call inflateInternal with R.layout.activity_fans_rank. bind works the same way for an
 * already-inflated view.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFansRankBinding extends ViewDataBinding {

    protected ActivityFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valletro.fq.stub.view.FixedTabLayout tabLayout
        , com.valletro.fq.core.view.NoScrollViewPager viewPager
    ) {
        // Fields are assigned only after the base constructor runs, so they are non-null from the
        // moment the binding is returned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.valletro.fq.stub.view.FixedTabLayout tabLayout;
    @NonNull
    public final com.valletro.fq.core.view.NoScrollViewPager viewPager;

    @NonNull
    public static ActivityFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the result keeps the @NonNull contract.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityFansRankBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_fans_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFansRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is returned unattached and gets no
        // parent layout params.
        return ViewDataBinding.<ActivityFansRankBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_fans_rank, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFansRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityFansRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from activity_fans_rank.
        return (ActivityFansRankBinding) bind(bindingComponent, view, com.valletro.fq.voice.R.layout.activity_fans_rank);
    }
}
