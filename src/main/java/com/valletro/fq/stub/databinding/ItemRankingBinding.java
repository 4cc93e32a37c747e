/*
 * Wraps item_ranking with one exposed child, rankIv, and static factories to obtain the binding.
 * The concrete subclass passes that ImageView to the protected constructor, which stores it after
 * handing the component, root and field count to ViewDataBinding. Inflate overloads build a new
 * tree and bind overloads attach to an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.item_ranking to the ViewDataBinding helpers.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.item_ranking.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rankIv;

    protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rankIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIv = rankIv;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the returned root detached.
        return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
    }

    public static ItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for this view is not an
        // ItemRankingBinding.
        return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
    }
}
