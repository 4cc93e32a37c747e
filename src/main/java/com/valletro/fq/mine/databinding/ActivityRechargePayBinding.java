/*
 * Gives typed access to the views of the activity_recharge_pay layout through inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_recharge_pay, and bind resolves a view already inflated from that layout. The
 * protected constructor fills the thirteen public fields once, from views its caller has already
 * found. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valletro.fq.mine.databinding;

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

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.AutoResizeTextView;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityRechargePayBinding extends ViewDataBinding {

    /**
     * The caller passes views already taken from its bindings array, in the same order as the
     * fields below. Because the fields are final, each is assigned exactly once, here.
     */
    protected ActivityRechargePayBinding(Object _localFieldObserver,
                                      View root,
                                      int localFieldCount, ImageView aliIcon, AutoResizeTextView balanceTv,
                                      TextView hitTv, LinearLayout mdLayout, TextView mdTitle,
                                      LinearLayout protocolTv, TextView rechargeTv, RelativeLayout rlAli,
                                      RelativeLayout rlWeixin, TitleBar titleBar, TextView tvAliBut,
                                      TextView tvWeixinBut, ImageView wxIcon
            ) {
        // localFieldCount sizes the base class's table of observed fields; the shown subclass
        // passes 0.
        super(_localFieldObserver, root, localFieldCount
                );
        this.aliIcon = aliIcon;
        this.balanceTv = balanceTv;
        this.hitTv = hitTv;
        this.mdLayout = mdLayout;
        this.mdTitle = mdTitle;
        this.protocolTv = protocolTv;
        this.rechargeTv = rechargeTv;
        this.rlAli = rlAli;
        this.rlWeixin = rlWeixin;
        this.titleBar = titleBar;
        this.tvAliBut = tvAliBut;
        this.tvWeixinBut = tvWeixinBut;
        this.wxIcon = wxIcon;
    }

    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent, so the inflated root gets no layout
        // params from a parent.
        return ActivityRechargePayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and the caller adds the view later.
        return ActivityRechargePayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. The layout id decides which binding comes back, and the
        // result is cast to this type through the type parameter.
        return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityRechargePayBinding>inflateInternal(inflater, R.layout.activity_recharge_pay, null, false, component);
    }

    public static ActivityRechargePayBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that is the root of activity_recharge_pay. The cast
        // relies on that layout producing a binding of this type.
        return (ActivityRechargePayBinding)bind(component, view, R.layout.activity_recharge_pay);
    }

    /**
     * Each field is final and set only in the constructor, so it points to the same view for the
     * binding's whole lifetime.
     */
    @NonNull
    public final ImageView aliIcon;
    @NonNull
    public final AutoResizeTextView balanceTv;
    @NonNull
    public final TextView hitTv;
    @NonNull
    public final LinearLayout mdLayout;
    @NonNull
    public final TextView mdTitle;
    @NonNull
    public final LinearLayout protocolTv;
    @NonNull
    public final TextView rechargeTv;
    @NonNull
    public final RelativeLayout rlAli;
    @NonNull
    public final RelativeLayout rlWeixin;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAliBut;
    @NonNull
    public final TextView tvWeixinBut;
    @NonNull
    public final ImageView wxIcon;
}
