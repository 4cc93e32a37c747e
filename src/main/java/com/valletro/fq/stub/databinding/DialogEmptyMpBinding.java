/*
 * Declares the typed binding for dialog_empty_mp, the largest field set among these bindings, with
 * seven TextViews and one LinearLayout, all public final and assigned once by a subclass
 * constructor. Callers get an instance by inflating the layout through
 * ViewDataBinding.inflateInternal, or by wrapping a view already inflated from it through the
 * library's bind. DataBindingUtil's default component is filled in when none is passed.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_empty_mp.
 */
public abstract class DialogEmptyMpBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelTimeTv;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView isDisabledTv;

    @NonNull
    public final TextView oneTv;

    /**
     * The only container among the fields; the rest are TextViews.
     */
    @NonNull
    public final LinearLayout ownerOnMai;

    @NonNull
    public final TextView ownerOnMaiTv;

    @NonNull
    public final TextView permanentTv;

    @NonNull
    public final TextView threeTv;

    protected DialogEmptyMpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelTimeTv,
        TextView cancelTv,
        TextView isDisabledTv,
        TextView oneTv,
        LinearLayout ownerOnMai,
        TextView ownerOnMaiTv,
        TextView permanentTv,
        TextView threeTv) {
        // Parameters come in the same order as the subclass's bindings slots 1 to 8, so a new
        // field must be inserted at the matching position.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTimeTv = cancelTimeTv;
        this.cancelTv = cancelTv;
        this.isDisabledTv = isDisabledTv;
        this.oneTv = oneTv;
        this.ownerOnMai = ownerOnMai;
        this.ownerOnMaiTv = ownerOnMaiTv;
        this.permanentTv = permanentTv;
        this.threeTv = threeTv;
    }

    @NonNull
    public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; the binding is returned either
        // way.
        return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the returned root is detached.
        return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, null, false, component);
    }

    public static DialogEmptyMpBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_empty_mp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmptyMpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type.
        return (DialogEmptyMpBinding)bind(component, view, R.layout.dialog_empty_mp);
    }
}
