/*
 * Gives typed access to five views of the activity_room_managers layout and holds a nullable
 * Boolean bindable variable, searching. Each inflate and bind overload reaches ViewDataBinding
 * with R.layout.activity_room_managers, and the overloads without a component argument pass
 * DataBindingUtil's default component. getSearching reads mSearching directly, while writing it is
 * left to a subclass through the abstract setSearching. The protected constructor takes the views
 * already found and cast by a subclass and stores them in final fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomManagersBinding extends ViewDataBinding  {

    // variables
    @Bindable
    @Nullable
    protected Boolean mSearching;
    // views
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final RecyclerView roomManagersRv;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Views come in alphabetical parameter order; _localFieldCount is passed up to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected ActivityRoomManagersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv, RecyclerView roomManagersRv, EditText searchEdit, RelativeLayout searchLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.roomManagersRv = roomManagersRv;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.titleBar = titleBar;
    }
    //getters and abstract setters
    public Boolean getSearching() {
        return this.mSearching;
    }
    /**
     * A subclass supplies the write path, so each concrete binding decides what a new value
     * triggers.
     */
    public abstract void setSearching(@Nullable Boolean searching);
    @NonNull
    public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The general ViewDataBinding from inflateInternal is cast to this layout's type.
        return (ActivityRoomManagersBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_managers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater i) {
        return inflate(i, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater i, @Nullable Object bindingComponent) {
        return (ActivityRoomManagersBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_managers, null, false, bindingComponent);
    }
    /**
     * v must be the root of an inflated activity_room_managers layout, because the lookup is keyed
     * on that layout id.
     */
    public static ActivityRoomManagersBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomManagersBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The component-aware form that bind(View) calls with DataBindingUtil's default component.
        return (ActivityRoomManagersBinding)bind(bindingComponent, v, R.layout.activity_room_managers);
    }
}
