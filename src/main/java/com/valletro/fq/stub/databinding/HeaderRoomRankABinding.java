/*
 * Gives typed, ready-made references to the views of the header_room_rank_a layout: three ranked
 * groups (gold, silver and copper), each with an avatar image, a second image, and name, level,
 * number and uid texts, plus a container and a type label. Callers get an instance only through
 * the static inflate or bind methods, which hand the layout id to ViewDataBinding and get back the
 * concrete subclass built for this layout. Every view field is final and is set once in the
 * constructor, so callers write to the views directly without calling findViewById each time.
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

import com.valletro.fq.stub.R;

/**
 * Abstract so that ViewDataBinding can build the concrete subclass, which finds the views and
 * passes them into the constructor below.
 */
public abstract class HeaderRoomRankABinding extends ViewDataBinding {

    /**
     * The gold, silver and copper fields come in matching sets of six, so code that fills one rank
     * can be reused for the other two by switching sets.
     */
    @NonNull
    public final ImageView copperAvatarIv;

    @NonNull
    public final ImageView copperHgIv;

    @NonNull
    public final TextView copperLevelTv;

    @NonNull
    public final TextView copperNameTv;

    @NonNull
    public final TextView copperNumTv;

    @NonNull
    public final TextView copperUidTv;

    @NonNull
    public final ImageView goldAvatarIv;

    @NonNull
    public final ImageView goldHgIv;

    @NonNull
    public final TextView goldLevelTv;

    @NonNull
    public final TextView goldNameTv;

    @NonNull
    public final TextView goldNumTv;

    @NonNull
    public final TextView goldUidTv;

    /**
     * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or
     * the subclass's cast fails at construction.
     */
    @NonNull
    public final LinearLayout rankHeaderCl;

    @NonNull
    public final ImageView silverAvatarIv;

    @NonNull
    public final ImageView silverHgIv;

    @NonNull
    public final TextView silverLevelTv;

    @NonNull
    public final TextView silverNameTv;

    @NonNull
    public final TextView silverNumTv;

    @NonNull
    public final TextView silverUidTv;

    @NonNull
    public final TextView typeTv;

    /**
     * Takes views the subclass has already found, in alphabetical field order rather than layout
     * order; _localFieldCount goes straight through to ViewDataBinding.
     */
    protected HeaderRoomRankABinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView copperAvatarIv, ImageView copperHgIv, TextView copperLevelTv, TextView copperNameTv,
        TextView copperNumTv, TextView copperUidTv, ImageView goldAvatarIv, ImageView goldHgIv,
        TextView goldLevelTv, TextView goldNameTv, TextView goldNumTv, TextView goldUidTv,
        LinearLayout rankHeaderCl, ImageView silverAvatarIv, ImageView silverHgIv,
        TextView silverLevelTv, TextView silverNameTv, TextView silverNumTv, TextView silverUidTv,
        TextView typeTv) {
        // Java requires the superclass call first; the field assignments after it only copy
        // references and do no lookups.
        super(_bindingComponent, _root, _localFieldCount);
        this.copperAvatarIv = copperAvatarIv;
        this.copperHgIv = copperHgIv;
        this.copperLevelTv = copperLevelTv;
        this.copperNameTv = copperNameTv;
        this.copperNumTv = copperNumTv;
        this.copperUidTv = copperUidTv;
        this.goldAvatarIv = goldAvatarIv;
        this.goldHgIv = goldHgIv;
        this.goldLevelTv = goldLevelTv;
        this.goldNameTv = goldNameTv;
        this.goldNumTv = goldNumTv;
        this.goldUidTv = goldUidTv;
        this.rankHeaderCl = rankHeaderCl;
        this.silverAvatarIv = silverAvatarIv;
        this.silverHgIv = silverHgIv;
        this.silverLevelTv = silverLevelTv;
        this.silverNameTv = silverNameTv;
        this.silverNumTv = silverNumTv;
        this.silverUidTv = silverUidTv;
        this.typeTv = typeTv;
    }

    @NonNull
    public static HeaderRoomRankABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers that never set one get the same
        // behaviour as the deprecated overload with null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRoomRankABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<HeaderRoomRankABinding>inflateInternal(inflater, R.layout.header_room_rank_a, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderRoomRankABinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the views are inflated detached, and the caller must add
        // binding.getRoot() to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderRoomRankABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so no parent layout parameters are applied to the inflated
        // root.
        return ViewDataBinding.<HeaderRoomRankABinding>inflateInternal(inflater, R.layout.header_room_rank_a, null, false, component);
    }

    public static HeaderRoomRankABinding bind(@NonNull View view) {
        // Wraps a view that was already inflated; the view must be the root of a
        // header_room_rank_a inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderRoomRankABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (HeaderRoomRankABinding)bind(component, view, R.layout.header_room_rank_a);
    }
}
