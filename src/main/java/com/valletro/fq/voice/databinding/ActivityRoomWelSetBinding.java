/*
 * Exposes the two views of the activity_room_wel_set layout, an EditText and a TitleBar, as public
 * final fields, and provides static factories that inflate or bind that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those pass R.layout.activity_room_wel_set to inflateInternal or bind and cast the result.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomWelSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText roomSetEdit;
    @NonNull
    public final TitleBar titleBar;
    /**
     * A subclass must pass roomSetEdit before titleBar, matching the field order rather than the
     * slot order in the layout map.
     */
    protected ActivityRoomWelSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText roomSetEdit
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomSetEdit = roomSetEdit;
        this.titleBar = titleBar;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivityRoomWelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomWelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomWelSetBinding>inflateInternal(inflater, R.layout.activity_room_wel_set, root, attachToRoot, component);
    }

    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityRoomWelSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomWelSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomWelSetBinding>inflateInternal(inflater, R.layout.activity_room_wel_set, null, false, component);
    }

    /**
     * The cast in the deprecated overload requires that the binding for view comes from
     * activity_room_wel_set.
     */
    @NonNull
    public static ActivityRoomWelSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomWelSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoomWelSetBinding)bind(component, view, R.layout.activity_room_wel_set);
    }
}
