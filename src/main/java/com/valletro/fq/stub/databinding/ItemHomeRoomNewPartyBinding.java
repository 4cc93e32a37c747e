/*
 * Gives callers typed entry points for item_home_room_new_party: the inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a view that already holds it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it. Those in turn call the ViewDataBinding helpers with this layout's
 * id. The layout exposes no child views, so the class holds no fields.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_home_room_new_party.
 */
public abstract class ItemHomeRoomNewPartyBinding extends ViewDataBinding {

    protected ItemHomeRoomNewPartyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeRoomNewPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRoomNewPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRoomNewPartyBinding>inflateInternal(inflater, R.layout.item_home_room_new_party, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeRoomNewPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeRoomNewPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<ItemHomeRoomNewPartyBinding>inflateInternal(inflater, R.layout.item_home_room_new_party, null, false, component);
    }

    public static ItemHomeRoomNewPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRoomNewPartyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ItemHomeRoomNewPartyBinding)bind(component, view, R.layout.item_home_room_new_party);
    }
}
