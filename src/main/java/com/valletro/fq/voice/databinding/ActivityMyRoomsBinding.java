/*
 * Abstract binding for the my-rooms layout that exposes a back ImageView, the root
 * ConstraintLayout, an XTabLayout and a ViewPager as public final fields. Here the root view is
 * also a field, named root. The inflate overloads without a component pass DataBindingUtil's
 * default component on, and the deprecated overloads call inflateInternal with
 * R.layout.activity_my_rooms. bind maps an existing view the same way and casts the result.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyRoomsBinding extends ViewDataBinding {

    protected ActivityMyRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.valletro.fq.core.view.xtablayout.XTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The parent constructor runs first. this.root names the field, while the constructor
        // parameter of the same name shadows it inside this body.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.valletro.fq.core.view.xtablayout.XTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the deprecated overload does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view stays
        // detached.
        return ViewDataBinding.<ActivityMyRoomsBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_my_rooms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityMyRoomsBinding>inflateInternal(inflater, com.valletro.fq.voice.R.layout.activity_my_rooms, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyRoomsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityMyRoomsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires a view inflated from activity_my_rooms.
        return (ActivityMyRoomsBinding) bind(bindingComponent, view, com.valletro.fq.voice.R.layout.activity_my_rooms);
    }
}
