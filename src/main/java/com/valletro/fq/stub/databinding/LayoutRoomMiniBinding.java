/*
 * Abstract binding for layout_room_mini that holds its close image, main image and name text in
 * public final fields and offers static factories for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.layout_room_mini. The non-deprecated ones supply DataBindingUtil's
 * default component and the parentless ones inflate with a null parent and attachToRoot false. The
 * bind overloads obtain the binding for a view already inflated from this layout.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.layout_room_mini.
 */
public abstract class LayoutRoomMiniBinding extends ViewDataBinding {

    @NonNull
    public final ImageView roomMiniCloseIv;

    @NonNull
    public final ImageView roomMiniIv;

    @NonNull
    public final TextView roomMiniNameTv;

    /**
     * The concrete subclass passes the close image, the main image and the name text in this
     * parameter order, which differs from their slot order in its bindings array.
     */
    protected LayoutRoomMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView roomMiniCloseIv,
        ImageView roomMiniIv,
        TextView roomMiniNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomMiniCloseIv = roomMiniCloseIv;
        this.roomMiniIv = roomMiniIv;
        this.roomMiniNameTv = roomMiniNameTv;
    }

    @NonNull
    public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomMiniBinding>inflateInternal(inflater, R.layout.layout_room_mini, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated parentless form; with a null parent LayoutInflater ignores the root element's
     * layout_ attributes.
     */
    @NonNull
    @Deprecated
    public static LayoutRoomMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomMiniBinding>inflateInternal(inflater, R.layout.layout_room_mini, null, false, component);
    }

    public static LayoutRoomMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component first to the inherited bind, which looks up the binding by
     * R.layout.layout_room_mini.
     */
    @Deprecated
    public static LayoutRoomMiniBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRoomMiniBinding)bind(component, view, R.layout.layout_room_mini);
    }
}
