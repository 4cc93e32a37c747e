/*
 * Holds typed references for the six views of dialog_room_add_pic, including a TitleBar and a
 * RecyclerView, and exposes the inflate and bind factories for that layout. The public overloads
 * without a component delegate to their deprecated counterparts using
 * DataBindingUtil.getDefaultComponent(). Those in turn call inflateInternal or the base bind with
 * R.layout.dialog_room_add_pic. Instances come from a subclass via the protected constructor,
 * which copies each view into its final field.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Binding for R.layout.dialog_room_add_pic.
 */
public abstract class DialogRoomAddPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addPicIv;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final TextView hitTv;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout roomRankLl;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The six views must come in this order, which is alphabetical by id; the subclass's casts
     * decide which view lands in each field.
     */
    protected DialogRoomAddPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addPicIv,
        TextView btnCommit,
        TextView hitTv,
        RecyclerView recyclerView,
        LinearLayout roomRankLl,
        TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPicIv = addPicIv;
        this.btnCommit = btnCommit;
        this.hitTv = hitTv;
        this.recyclerView = recyclerView;
        this.roomRankLl = roomRankLl;
        this.titleBar = titleBar;
    }

    @NonNull
    public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomAddPicBinding>inflateInternal(inflater, R.layout.dialog_room_add_pic, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the one-argument inflate but with an explicit component; no parent is used.
     */
    @NonNull
    @Deprecated
    public static DialogRoomAddPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRoomAddPicBinding>inflateInternal(inflater, R.layout.dialog_room_add_pic, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating; the view is expected to be the root of
     * this layout.
     */
    public static DialogRoomAddPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomAddPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRoomAddPicBinding)bind(component, view, R.layout.dialog_room_add_pic);
    }
}
