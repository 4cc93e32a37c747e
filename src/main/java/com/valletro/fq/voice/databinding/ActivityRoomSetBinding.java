/*
 * Exposes the nineteen views of the activity_room_set layout as public final fields and offers
 * static factories that inflate or bind that layout. A subclass such as ActivityRoomSetBindingImpl
 * looks the views up and passes them to the protected constructor, which stores each one. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * R.layout.activity_room_set to inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityRoomSetBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowTag;
    @NonNull
    public final ImageView isInvitation;
    @NonNull
    public final LinearLayout isInvitationLl;
    @NonNull
    public final ImageView isRoomLock;
    @NonNull
    public final ImageView isRoomLockIv;
    @NonNull
    public final LinearLayout isRoomLockLl;
    @NonNull
    public final RecyclerView reportListRv;
    @NonNull
    public final LinearLayout roomBgSet;
    @NonNull
    public final LinearLayout roomBlacklistSet;
    @NonNull
    public final EditText roomLockEt;
    @NonNull
    public final LinearLayout roomManagerSet;
    @NonNull
    public final TextView roomNameCount;
    @NonNull
    public final EditText roomNameEt;
    @NonNull
    public final TextView roomPlayCount;
    @NonNull
    public final TextView submit;
    @NonNull
    public final EditText textEt;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView welRoomCount;
    @NonNull
    public final EditText welTextEt;
    /**
     * Parameters come in the fields' alphabetical order, not in layout order. A subclass must pass
     * each view in the matching position: views of the same type, such as the three ImageViews or
     * the four EditTexts, would otherwise be swapped without any compile error.
     */
    protected ActivityRoomSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowTag
        , ImageView isInvitation
        , LinearLayout isInvitationLl
        , ImageView isRoomLock
        , ImageView isRoomLockIv
        , LinearLayout isRoomLockLl
        , RecyclerView reportListRv
        , LinearLayout roomBgSet
        , LinearLayout roomBlacklistSet
        , EditText roomLockEt
        , LinearLayout roomManagerSet
        , TextView roomNameCount
        , EditText roomNameEt
        , TextView roomPlayCount
        , TextView submit
        , EditText textEt
        , TitleBar titleBar
        , TextView welRoomCount
        , EditText welTextEt
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowTag = flowTag;
        this.isInvitation = isInvitation;
        this.isInvitationLl = isInvitationLl;
        this.isRoomLock = isRoomLock;
        this.isRoomLockIv = isRoomLockIv;
        this.isRoomLockLl = isRoomLockLl;
        this.reportListRv = reportListRv;
        this.roomBgSet = roomBgSet;
        this.roomBlacklistSet = roomBlacklistSet;
        this.roomLockEt = roomLockEt;
        this.roomManagerSet = roomManagerSet;
        this.roomNameCount = roomNameCount;
        this.roomNameEt = roomNameEt;
        this.roomPlayCount = roomPlayCount;
        this.submit = submit;
        this.textEt = textEt;
        this.titleBar = titleBar;
        this.welRoomCount = welRoomCount;
        this.welTextEt = welTextEt;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_room_set and returns the binding created for
        // it, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout parameters are
     * applied to the top view.
     */
    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRoomSetBinding>inflateInternal(inflater, R.layout.activity_room_set, null, false, component);
    }

    /**
     * Meant for a view already inflated from activity_room_set. The cast in the deprecated
     * overload requires that the binding found or made for that view is of this type.
     */
    @NonNull
    public static ActivityRoomSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRoomSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRoomSetBinding)bind(component, view, R.layout.activity_room_set);
    }
}
