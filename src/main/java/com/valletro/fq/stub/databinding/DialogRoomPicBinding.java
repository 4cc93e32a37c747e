/*
 * Keeps typed references to four views of dialog_room_pic, a RecyclerView, a WrapRefreshLayout, a
 * LinearLayout and a TitleBar, and offers the inflate and bind factories for that layout. Calls
 * without a component go through DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those reach inflateInternal or the base bind with R.layout.dialog_room_pic. The
 * protected constructor stores what a subclass passes, in the order of its parameters.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.stub.view.WrapRefreshLayout;

/**
 * Binding for R.layout.dialog_room_pic.
 */
public abstract class DialogRoomPicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WrapRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout roomRankLl;

    @NonNull
    public final TitleBar titleBar;

    protected DialogRoomPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView,
        WrapRefreshLayout refreshLayout,
        LinearLayout roomRankLl,
        TitleBar titleBar) {
        // Passes the local field count through; the view fields themselves are only assigned here,
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.roomRankLl = roomRankLl;
        this.titleBar = titleBar;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated views.
     */
    @NonNull
    public static DialogRoomPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPicBinding>inflateInternal(inflater, R.layout.dialog_room_pic, root, attachToRoot, component);
    }

    /**
     * With no parent the root view gets no container layout parameters, and the caller attaches
     * it.
     */
    @NonNull
    public static DialogRoomPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomPicBinding>inflateInternal(inflater, R.layout.dialog_room_pic, null, false, component);
    }

    public static DialogRoomPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; the base bind's result is cast to this type.
     */
    @Deprecated
    public static DialogRoomPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomPicBinding)bind(component, view, R.layout.dialog_room_pic);
    }
}
