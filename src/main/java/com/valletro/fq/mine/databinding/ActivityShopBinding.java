/*
 * Gives typed access to the 14 views of the activity_shop layout, each assigned once in the
 * constructor, together with static inflate and bind methods for that layout. Each inflate
 * overload ends in inflateInternal with R.layout.activity_shop, and each bind overload ends in the
 * library bind with the same id. When no component is given, DataBindingUtil.getDefaultComponent()
 * is passed. Besides platform widgets, the fields include an SVGAImageView, an XTabLayout and a
 * NoScrollViewPager from the core module, and a TitleBar from the stub module.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.core.view.xtablayout.XTabLayout;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract, with a protected constructor, so instances come from inflate or bind.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgShop;
    @NonNull
    public final ImageView btnGoldShop;
    @NonNull
    public final ImageView btnMyDressBag;
    @NonNull
    public final ImageView iconCoin;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivChargeHint;
    @NonNull
    public final ConstraintLayout layoutTotalNum;
    @NonNull
    public final ImageView prettyAvatarIv;
    /**
     * Typed as SVGAImageView rather than ImageView, so callers can use the player view's own
     * methods without casting.
     */
    @NonNull
    public final SVGAImageView prettyAvatarSvgaIv;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvDressName;
    /**
     * Exposed with its concrete core-module type, so callers can use its methods without a cast.
     */
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Arguments arrive in field-declaration order. Nine of them are ImageView or TextView, so
     * swapping two of those would compile and bind the wrong view.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgShop, ImageView btnGoldShop, ImageView btnMyDressBag, ImageView iconCoin,
            ImageView ivAvatar, ImageView ivChargeHint, ConstraintLayout layoutTotalNum,
            ImageView prettyAvatarIv, SVGAImageView prettyAvatarSvgaIv, XTabLayout tabLayout,
            TitleBar titleBar, TextView tvCoin, TextView tvDressName, NoScrollViewPager viewPager) {
        // The base binding state is set up first, then the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgShop = bgShop;
        this.btnGoldShop = btnGoldShop;
        this.btnMyDressBag = btnMyDressBag;
        this.iconCoin = iconCoin;
        this.ivAvatar = ivAvatar;
        this.ivChargeHint = ivChargeHint;
        this.layoutTotalNum = layoutTotalNum;
        this.prettyAvatarIv = prettyAvatarIv;
        this.prettyAvatarSvgaIv = prettyAvatarSvgaIv;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvCoin = tvCoin;
        this.tvDressName = tvDressName;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library picks the binding class registered for
        // R.layout.activity_shop.
        return ((ActivityShopBinding)inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component));
    }

    /**
     * No-parent form, for a caller that places the returned root view itself.
     */
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false leave the inflated root without a parent, and no parent layout parameters
        // are applied.
        return ((ActivityShopBinding)inflateInternal(inflater, R.layout.activity_shop, null, false, component));
    }

    /**
     * Wraps an already inflated activity_shop view tree instead of inflating a new one.
     */
    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is matched against R.layout.activity_shop by the library bind before the result
        // is cast.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
