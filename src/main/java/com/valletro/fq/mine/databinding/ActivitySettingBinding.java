/*
 * Gives typed access to the views of the activity_setting layout: each public final field holds
 * one view, and the static inflate and bind methods create or attach a binding for that layout.
 * Every inflate overload ends in inflateInternal with R.layout.activity_setting, and both bind
 * overloads end in the library bind with the same layout id. The data binding library picks the
 * concrete subclass for that layout, and that subclass supplies the views to the constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract, with a protected constructor, so callers get instances through inflate or bind rather
 * than new.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout aboutLayout;
    @NonNull
    public final RelativeLayout agreementLayout;
    @NonNull
    public final ConstraintLayout authLayout;
    @NonNull
    public final TextView authTv;
    @NonNull
    public final TextView btnKillGhost;
    @NonNull
    public final RelativeLayout cancellationAccount;
    @NonNull
    public final RelativeLayout chatLayout;
    @NonNull
    public final RelativeLayout checkUpdate;
    @NonNull
    public final TextView clearData;
    @NonNull
    public final RelativeLayout clearLayout;
    @NonNull
    public final RelativeLayout closeEffect;
    @NonNull
    public final ImageView closeEffectIv;
    @NonNull
    public final RelativeLayout feedLayout;
    @NonNull
    public final TextView hasNew;
    @NonNull
    public final TextView isPassword;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView logoutTv;
    @NonNull
    public final ImageView noticeIv;
    @NonNull
    public final RelativeLayout notifyLayout;
    @NonNull
    public final RelativeLayout officialAccounts;
    @NonNull
    public final RelativeLayout rlResetPhoneNumber;
    @NonNull
    public final RelativeLayout setPassword;
    /**
     * TitleBar is a custom view from the stub module, exposed with its concrete type so its own
     * methods can be called without a cast.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvPhoneTxt;
    @NonNull
    public final TextView tvUserPhoneNumber;
    @NonNull
    public final RelativeLayout yinsiLayout;
    @NonNull
    public final ConstraintLayout youngerLayout;
    @NonNull
    public final TextView youngerTv;

    /**
     * Views arrive already found in the inflated tree, in the same order as the fields are
     * declared. Many parameters share a type, for example aboutLayout and agreementLayout are both
     * RelativeLayout, so a swapped argument would still compile but point a field at the wrong
     * view.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout aboutLayout, RelativeLayout agreementLayout, ConstraintLayout authLayout,
            TextView authTv, TextView btnKillGhost, RelativeLayout cancellationAccount,
            RelativeLayout chatLayout, RelativeLayout checkUpdate, TextView clearData, RelativeLayout clearLayout,
            RelativeLayout closeEffect, ImageView closeEffectIv, RelativeLayout feedLayout, TextView hasNew,
            TextView isPassword, ImageView ivNext, TextView logoutTv, ImageView noticeIv,
            RelativeLayout notifyLayout, RelativeLayout officialAccounts, RelativeLayout rlResetPhoneNumber,
            RelativeLayout setPassword, TitleBar titleBar, TextView tvPhoneTxt, TextView tvUserPhoneNumber,
            RelativeLayout yinsiLayout, ConstraintLayout youngerLayout, TextView youngerTv) {
        // The component, the root view and the count of observed local fields go to
        // ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.agreementLayout = agreementLayout;
        this.authLayout = authLayout;
        this.authTv = authTv;
        this.btnKillGhost = btnKillGhost;
        this.cancellationAccount = cancellationAccount;
        this.chatLayout = chatLayout;
        this.checkUpdate = checkUpdate;
        this.clearData = clearData;
        this.clearLayout = clearLayout;
        this.closeEffect = closeEffect;
        this.closeEffectIv = closeEffectIv;
        this.feedLayout = feedLayout;
        this.hasNew = hasNew;
        this.isPassword = isPassword;
        this.ivNext = ivNext;
        this.logoutTv = logoutTv;
        this.noticeIv = noticeIv;
        this.notifyLayout = notifyLayout;
        this.officialAccounts = officialAccounts;
        this.rlResetPhoneNumber = rlResetPhoneNumber;
        this.setPassword = setPassword;
        this.titleBar = titleBar;
        this.tvPhoneTxt = tvPhoneTxt;
        this.tvUserPhoneNumber = tvUserPhoneNumber;
        this.yinsiLayout = yinsiLayout;
        this.youngerLayout = youngerLayout;
        this.youngerTv = youngerTv;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // R.layout.activity_setting, which extends this type.
        return ((ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component));
    }

    /**
     * Suits a caller that sets the returned root view as content itself: there is no parent and
     * nothing is attached.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the inflated root parentless, so no parent's layout
        // parameters are applied during inflation.
        return ((ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component));
    }

    /**
     * Wraps a view tree already inflated from activity_setting instead of inflating a new one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind is given R.layout.activity_setting, so the view is matched against this
        // layout before the result is cast.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
