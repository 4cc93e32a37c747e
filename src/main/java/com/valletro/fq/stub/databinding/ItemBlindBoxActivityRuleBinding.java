/*
 * Gives typed, non-null access to the ImageView and three TextViews (name, price, probability) of
 * item_blind_box_activity_rule, and supplies the factories that produce this binding. inflate
 * creates a new tree from the layout and bind wraps an existing one. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * pass R.layout.item_blind_box_activity_rule to ViewDataBinding.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_blind_box_activity_rule.
 */
public abstract class ItemBlindBoxActivityRuleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProbability;

    /**
     * Views arrive in parameter order (icon, name, price, probability), which differs from the
     * slot order the subclass found them in, so each argument must match its field.
     */
    protected ItemBlindBoxActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon,
        TextView tvName,
        TextView tvPrice,
        TextView tvProbability) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvProbability = tvProbability;
    }

    /**
     * With attachToRoot true the row is added to root at once; with false, root only shapes its
     * layout parameters.
     */
    @NonNull
    public static ItemBlindBoxActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxActivityRuleBinding>inflateInternal(inflater, R.layout.item_blind_box_activity_rule, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root must be attached by the caller, for example by a list
     * container.
     */
    @NonNull
    public static ItemBlindBoxActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBlindBoxActivityRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBlindBoxActivityRuleBinding>inflateInternal(inflater, R.layout.item_blind_box_activity_rule, null, false, component);
    }

    /**
     * Adopts an already inflated item_blind_box_activity_rule view; the overload below casts the
     * result to this binding type.
     */
    public static ItemBlindBoxActivityRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBlindBoxActivityRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBlindBoxActivityRuleBinding)bind(component, view, R.layout.item_blind_box_activity_rule);
    }
}
