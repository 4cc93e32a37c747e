/*
 * Exposes the seventeen views of the activity_search_across_room layout as public final fields and
 * offers static factories that inflate or bind that layout. The protected constructor takes the
 * views in the fields' alphabetical order and stores each one. A subclass such as
 * ActivitySearchAcrossRoomBindingImpl supplies them after looking them up by slot. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass R.layout.activity_search_across_room to inflateInternal or bind
 * and cast the result.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivitySearchAcrossRoomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView acrossNull;
    @NonNull
    public final TextView btnAccess;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCancelSearch;
    @NonNull
    public final TextView btnInitiate;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final TextView iconTag;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTv;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlSea;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvPub;
    @NonNull
    public final TextView tvRoomId;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToRoom;
    /**
     * Nine parameters share the TextView type, so passing them out of order still compiles but
     * silently swaps views such as btnCancel and btnCancelSearch. A subclass must keep exactly
     * this order.
     */
    protected ActivitySearchAcrossRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView acrossNull
        , TextView btnAccess
        , TextView btnCancel
        , TextView btnCancelSearch
        , TextView btnInitiate
        , EditText etSearch
        , ImageView headImg
        , TextView iconTag
        , LinearLayout llSearch
        , LinearLayout llTv
        , RelativeLayout rlAll
        , RelativeLayout rlSea
        , TitleBar title
        , TextView tvPub
        , TextView tvRoomId
        , TextView tvTime
        , TextView tvToRoom
    ) {
        // The subclass shown passes zero for _localFieldCount, so the base class tracks no
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.acrossNull = acrossNull;
        this.btnAccess = btnAccess;
        this.btnCancel = btnCancel;
        this.btnCancelSearch = btnCancelSearch;
        this.btnInitiate = btnInitiate;
        this.etSearch = etSearch;
        this.headImg = headImg;
        this.iconTag = iconTag;
        this.llSearch = llSearch;
        this.llTv = llTv;
        this.rlAll = rlAll;
        this.rlSea = rlSea;
        this.title = title;
        this.tvPub = tvPub;
        this.tvRoomId = tvRoomId;
        this.tvTime = tvTime;
        this.tvToRoom = tvToRoom;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivitySearchAcrossRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchAcrossRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_search_across_room and returns its binding,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivitySearchAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_search_across_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchAcrossRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so no parent layout parameters are applied.
     */
    @Deprecated
    @NonNull
    public static ActivitySearchAcrossRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchAcrossRoomBinding>inflateInternal(inflater, R.layout.activity_search_across_room, null, false, component);
    }

    /**
     * The result is cast to this type, so the binding for view has to belong to
     * activity_search_across_room.
     */
    @NonNull
    public static ActivitySearchAcrossRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchAcrossRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchAcrossRoomBinding)bind(component, view, R.layout.activity_search_across_room);
    }
}
