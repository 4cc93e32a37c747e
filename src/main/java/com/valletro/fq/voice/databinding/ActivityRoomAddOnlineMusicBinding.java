/*
 * Gives typed access to six views of the activity_room_add_online_music layout, one of which,
 * messagesListLayout, the subclass fills with the layout's root ConstraintLayout. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.activity_room_add_online_music, and
 * the overloads without a component argument use DataBindingUtil's default component. The
 * protected constructor stores the views found by the subclass in final fields, so they cannot be
 * swapped after construction.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.WrapRefreshLayout;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomAddOnlineMusicBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final ImageView delIv;
    /**
     * The subclass fills this from slot 0 of its bindings array, the root view itself, so this
     * field and getRoot() refer to the same view when the binding is built through that
     * constructor.
     */
    @NonNull
    public final ConstraintLayout messagesListLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final WrapRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEdit;
    /**
     * Arguments arrive already cast by the subclass; the parameter order is alphabetical and does
     * not follow the slot numbers in the id table.
     */
    protected ActivityRoomAddOnlineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv, ImageView delIv, ConstraintLayout messagesListLayout, RecyclerView recyclerView, WrapRefreshLayout refreshLayout, EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.delIv = delIv;
        this.messagesListLayout = messagesListLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
    }

    @NonNull
    public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, which is cast here to this layout's
        // type.
        return (ActivityRoomAddOnlineMusicBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_add_online_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater i) {
        return inflate(i, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomAddOnlineMusicBinding inflate(@NonNull LayoutInflater i, @Nullable Object bindingComponent) {
        return (ActivityRoomAddOnlineMusicBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_add_online_music, null, false, bindingComponent);
    }
    /**
     * v must be the root of an inflated activity_room_add_online_music layout, because the lookup
     * is keyed on that layout id.
     */
    public static ActivityRoomAddOnlineMusicBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomAddOnlineMusicBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityRoomAddOnlineMusicBinding)bind(bindingComponent, v, R.layout.activity_room_add_online_music);
    }
}
