/*
 * Gives typed access to the notice and welcome text views of the room message header layout, and
 * offers two ways to get a binding: inflate a new copy of the layout, or bind to a view already
 * inflated from it. The non-deprecated overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those hand the layout id to the data binding library, which builds the
 * concrete subclass and fills the fields through the protected constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.layout_room_msg_header.
 */
public abstract class LayoutRoomMsgHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView noticeTv;

    @NonNull
    public final TextView welcomeTv;

    /**
     * Called only by a subclass; _localFieldCount is the number of observed fields the binding
     * tracks, which is 0 for this layout.
     */
    protected LayoutRoomMsgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noticeTv,
        TextView welcomeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeTv = noticeTv;
        this.welcomeTv = welcomeTv;
    }

    @NonNull
    public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component was ever set, and null is
        // accepted here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout params and the views stay detached.
        return ViewDataBinding.<LayoutRoomMsgHeaderBinding>inflateInternal(inflater, R.layout.layout_room_msg_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<LayoutRoomMsgHeaderBinding>inflateInternal(inflater, R.layout.layout_room_msg_header, null, false, component);
    }

    public static LayoutRoomMsgHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomMsgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_room_msg_header, since the cast relies on the library
        // returning the binding registered for that layout id.
        return (LayoutRoomMsgHeaderBinding)bind(component, view, R.layout.layout_room_msg_header);
    }
}
