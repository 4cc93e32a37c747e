/*
 * Gives typed access to four views of the activity_room_forbidden layout: a search container, its
 * text field, a cancel text and a list. Every inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.activity_room_forbidden, and those without a component argument use
 * DataBindingUtil's default component. The protected constructor receives the views already found
 * and cast by the subclass and keeps them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class ActivityRoomForbiddenBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final RecyclerView roomForbiddensRv;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout searchLayout;
    /**
     * Parameters follow alphabetical order, not the slot numbers the subclass assigns, so each
     * argument must be matched by type and name.
     */
    protected ActivityRoomForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv, RecyclerView roomForbiddensRv, EditText searchEdit, RelativeLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.roomForbiddensRv = roomForbiddensRv;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The general ViewDataBinding from inflateInternal is cast to this layout's type.
        return (ActivityRoomForbiddenBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_forbidden, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater i) {
        return inflate(i, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomForbiddenBinding inflate(@NonNull LayoutInflater i, @Nullable Object bindingComponent) {
        return (ActivityRoomForbiddenBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_forbidden, null, false, bindingComponent);
    }
    /**
     * v must be the root of an inflated activity_room_forbidden layout, because the lookup is
     * keyed on that layout id.
     */
    public static ActivityRoomForbiddenBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomForbiddenBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityRoomForbiddenBinding)bind(bindingComponent, v, R.layout.activity_room_forbidden);
    }
}
