/*
 * Exposes the two views of the dialog_room_type_select layout, a cancel TextView and a
 * RecyclerView, as public final fields. Static factories either inflate that layout or bind to a
 * root view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_room_type_select.
 */
public abstract class DialogRoomTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final RecyclerView typeRv;

    /**
     * Subclasses pass in views already found in the inflated tree; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected DialogRoomTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTv,
        RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.typeRv = typeRv;
    }

    @NonNull
    public static DialogRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root still supplies layout parameters for the new
        // view but does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRoomTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_room_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRoomTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<DialogRoomTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_room_type_select, null, false, component);
    }

    public static DialogRoomTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_room_type_select layout for the returned binding
        // to be of this type.
        return (DialogRoomTypeSelectBinding)bind(component, view, R.layout.dialog_room_type_select);
    }
}
