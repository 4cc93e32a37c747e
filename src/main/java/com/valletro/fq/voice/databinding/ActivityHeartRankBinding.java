/*
 * Abstract binding for the heart-rank layout that exposes its tab strip and view pager as public
 * final fields set once in the constructor. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_heart_rank, either under a given parent or with none. Both bind overloads map
 * an existing view through the same layout id and cast the result.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeartRankBinding extends ViewDataBinding {

    protected ActivityHeartRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valletro.fq.stub.view.FixedTabLayout tabLayout
        , com.valletro.fq.core.view.NoScrollViewPager viewPager
    ) {
        // The parent constructor runs first, then the two views are stored for callers to reach
        // directly.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.valletro.fq.stub.view.FixedTabLayout tabLayout;
    @NonNull
    public final com.valletro.fq.core.view.NoScrollViewPager viewPager;

    @NonNull
    public static ActivityHeartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHeartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ActivityHeartRankBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_heart_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHeartRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHeartRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the view comes back detached and without parent-derived
        // layout params.
        return ViewDataBinding.<ActivityHeartRankBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_heart_rank, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHeartRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityHeartRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from activity_heart_rank.
        return (ActivityHeartRankBinding) bind(bindingComponent, view, com.valletro.fq.voice.R.layout.activity_heart_rank);
    }
}
