/*
 * Exposes the fifteen views of the dialog_share layout as public final fields. They include four
 * image views, eight text views, two linear layouts and one relative layout, all reachable without
 * findViewById. Static inflate overloads inflate the layout and return its binding, while bind
 * returns the binding for a root that is already inflated. Every overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and calls a deprecated variant. Those variants
 * pass R.layout.dialog_share to ViewDataBinding's inflateInternal or bind, which builds the
 * binding and fills these fields through the subclass constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headBg;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView roomNameTv;

    @NonNull
    public final LinearLayout shareLl;

    @NonNull
    public final RelativeLayout shareRl;

    @NonNull
    public final ImageView shareRlBg;

    @NonNull
    public final LinearLayout shareSharePic;

    @NonNull
    public final TextView tvSavePic;

    @NonNull
    public final TextView tvShareFriends;

    @NonNull
    public final TextView tvSharePic;

    @NonNull
    public final TextView tvShareQq;

    @NonNull
    public final TextView tvShareUrl;

    @NonNull
    public final TextView tvShareWeChat;

    @NonNull
    public final ImageView userIv;

    /**
     * Parameters are assigned by position, and eight of them are TextView and four are ImageView,
     * so the compiler cannot catch a reordering within a type. For example, swapping tvShareQq and
     * tvShareUrl would compile but bind each field to the other view. The subclass must pass its
     * slots in exactly this alphabetical order.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headBg,
        ImageView headIv,
        TextView nameTv,
        TextView roomNameTv,
        LinearLayout shareLl,
        RelativeLayout shareRl,
        ImageView shareRlBg,
        LinearLayout shareSharePic,
        TextView tvSavePic,
        TextView tvShareFriends,
        TextView tvSharePic,
        TextView tvShareQq,
        TextView tvShareUrl,
        TextView tvShareWeChat,
        ImageView userIv) {
        // The base class is given the root and the count of observable fields before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.headBg = headBg;
        this.headIv = headIv;
        this.nameTv = nameTv;
        this.roomNameTv = roomNameTv;
        this.shareLl = shareLl;
        this.shareRl = shareRl;
        this.shareRlBg = shareRlBg;
        this.shareSharePic = shareSharePic;
        this.tvSavePic = tvSavePic;
        this.tvShareFriends = tvShareFriends;
        this.tvSharePic = tvSharePic;
        this.tvShareQq = tvShareQq;
        this.tvShareUrl = tvShareUrl;
        this.tvShareWeChat = tvShareWeChat;
        this.userIv = userIv;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true makes root the parent, while false uses root only for layout
        // parameters; a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_share and returns the binding made for the new tree.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is left unattached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // Meant for a view that is the root of a dialog_share layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id; the cast relies on the view
        // coming from dialog_share.
        return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
    }
}
