/*
 * Gives typed references to the views of the header_total_rank layout: three ranked groups (gold,
 * silver and copper), each with an avatar background, an avatar, a second image, name, level,
 * number and uid views, a name container and a LinearLayout whose name ends in ToRoom, plus an
 * empty-state text, vip and nobility images and the containers. The static inflate and bind
 * methods send the layout id to ViewDataBinding, which builds the concrete subclass; that subclass
 * finds the views and passes them to the constructor, which stores each one in a final field.
 * Callers then read and write the views through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Abstract so ViewDataBinding can build the concrete subclass that finds the 35 views and calls
 * the constructor below.
 */
public abstract class HeaderTotalRankBinding extends ViewDataBinding {

    /**
     * Each rank has an avatar background field beside its avatar field, so a rank is fully styled
     * only when both are set.
     */
    @NonNull
    public final ImageView copperAvatarBg;

    @NonNull
    public final ImageView copperAvatarIv;

    @NonNull
    public final ImageView copperHgIv;

    @NonNull
    public final TextView copperLevelTv;

    /**
     * Each rank's name container is kept apart from its name text, so the container can be shown
     * or hidden without touching the text.
     */
    @NonNull
    public final LinearLayout copperNameLayout;

    @NonNull
    public final TextView copperNameTv;

    @NonNull
    public final TextView copperNumTv;

    @NonNull
    public final TextView copperUidTv;

    /**
     * Shared by the whole header rather than belonging to any one rank.
     */
    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final ImageView goldAvatarBg;

    @NonNull
    public final ImageView goldAvatarIv;

    @NonNull
    public final ImageView goldHgIv;

    @NonNull
    public final TextView goldLevelTv;

    @NonNull
    public final LinearLayout goldNameLayout;

    @NonNull
    public final TextView goldNameTv;

    @NonNull
    public final TextView goldNumTv;

    @NonNull
    public final TextView goldUidTv;

    /**
     * Only the gold group has a nobility image; ivVip1, ivVip2 and ivVip3 line up with gold,
     * silver and copper in the subclass's slot order.
     */
    @NonNull
    public final ImageView ivNobility;

    @NonNull
    public final ImageView ivVip1;

    @NonNull
    public final ImageView ivVip2;

    @NonNull
    public final ImageView ivVip3;

    /**
     * The layout root: the subclass fills this field from slot 0 and does not keep a separate root
     * field.
     */
    @NonNull
    public final LinearLayout llRootBg;

    @NonNull
    public final LinearLayout onetoRoom;

    /**
     * Declared as ConstraintLayout while the other containers are LinearLayout, so the view behind
     * rank_header_cl must be a ConstraintLayout or the cast fails.
     */
    @NonNull
    public final ConstraintLayout rankHeaderCl;

    @NonNull
    public final ImageView silverAvatarBg;

    @NonNull
    public final ImageView silverAvatarIv;

    @NonNull
    public final ImageView silverHgIv;

    @NonNull
    public final TextView silverLevelTv;

    @NonNull
    public final LinearLayout silverNameLayout;

    @NonNull
    public final TextView silverNameTv;

    @NonNull
    public final TextView silverNumTv;

    /**
     * Only the silver rank has a separate uid container field.
     */
    @NonNull
    public final LinearLayout silverUidLl;

    @NonNull
    public final TextView silverUidTv;

    @NonNull
    public final LinearLayout threeToRoom;

    @NonNull
    public final LinearLayout twoToRoom;

    /**
     * Parameters follow alphabetical field order, not layout order, so the subclass must pass each
     * slot in exactly this position; _localFieldCount goes straight through to ViewDataBinding.
     */
    protected HeaderTotalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView copperAvatarBg, ImageView copperAvatarIv, ImageView copperHgIv,
        TextView copperLevelTv, LinearLayout copperNameLayout, TextView copperNameTv,
        TextView copperNumTv, TextView copperUidTv, TextView emptyTv, ImageView goldAvatarBg,
        ImageView goldAvatarIv, ImageView goldHgIv, TextView goldLevelTv,
        LinearLayout goldNameLayout, TextView goldNameTv, TextView goldNumTv, TextView goldUidTv,
        ImageView ivNobility, ImageView ivVip1, ImageView ivVip2, ImageView ivVip3,
        LinearLayout llRootBg, LinearLayout onetoRoom, ConstraintLayout rankHeaderCl,
        ImageView silverAvatarBg, ImageView silverAvatarIv, ImageView silverHgIv,
        TextView silverLevelTv, LinearLayout silverNameLayout, TextView silverNameTv,
        TextView silverNumTv, LinearLayout silverUidLl, TextView silverUidTv,
        LinearLayout threeToRoom, LinearLayout twoToRoom) {
        // Java requires the superclass call first; the assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.copperAvatarBg = copperAvatarBg;
        this.copperAvatarIv = copperAvatarIv;
        this.copperHgIv = copperHgIv;
        this.copperLevelTv = copperLevelTv;
        this.copperNameLayout = copperNameLayout;
        this.copperNameTv = copperNameTv;
        this.copperNumTv = copperNumTv;
        this.copperUidTv = copperUidTv;
        this.emptyTv = emptyTv;
        this.goldAvatarBg = goldAvatarBg;
        this.goldAvatarIv = goldAvatarIv;
        this.goldHgIv = goldHgIv;
        this.goldLevelTv = goldLevelTv;
        this.goldNameLayout = goldNameLayout;
        this.goldNameTv = goldNameTv;
        this.goldNumTv = goldNumTv;
        this.goldUidTv = goldUidTv;
        this.ivNobility = ivNobility;
        this.ivVip1 = ivVip1;
        this.ivVip2 = ivVip2;
        this.ivVip3 = ivVip3;
        this.llRootBg = llRootBg;
        this.onetoRoom = onetoRoom;
        this.rankHeaderCl = rankHeaderCl;
        this.silverAvatarBg = silverAvatarBg;
        this.silverAvatarIv = silverAvatarIv;
        this.silverHgIv = silverHgIv;
        this.silverLevelTv = silverLevelTv;
        this.silverNameLayout = silverNameLayout;
        this.silverNameTv = silverNameTv;
        this.silverNumTv = silverNumTv;
        this.silverUidLl = silverUidLl;
        this.silverUidTv = silverUidTv;
        this.threeToRoom = threeToRoom;
        this.twoToRoom = twoToRoom;
    }

    @NonNull
    public static HeaderTotalRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, the same as calling the deprecated overload with
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTotalRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<HeaderTotalRankBinding>inflateInternal(inflater, R.layout.header_total_rank, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderTotalRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderTotalRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean no parent layout parameters are applied.
        return ViewDataBinding.<HeaderTotalRankBinding>inflateInternal(inflater, R.layout.header_total_rank, null, false, component);
    }

    public static HeaderTotalRankBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of a header_total_rank inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderTotalRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding.
        return (HeaderTotalRankBinding)bind(component, view, R.layout.header_total_rank);
    }
}
