/*
 * Offers typed access to the ImageView and TextView with ids in the dialog_vitality_award layout,
 * along with static factories that inflate the layout or bind an inflated root. The factories end
 * in ViewDataBinding.inflateInternal or the library bind lookup, which return the concrete
 * subclass. Overloads with no component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_vitality_award.
 */
public abstract class DialogVitalityAwardBinding extends ViewDataBinding {

    /**
     * Image view mapped from iv_gift_image; set once in the constructor.
     */
    @NonNull
    public final ImageView ivGiftImage;

    /**
     * Text view mapped from tv_gift_name; set once in the constructor.
     */
    @NonNull
    public final TextView tvGiftName;

    /**
     * The image view comes before the text view, and subclasses must follow this order.
     */
    protected DialogVitalityAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGiftImage,
        TextView tvGiftName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftImage = ivGiftImage;
        this.tvGiftName = tvGiftName;
    }

    @NonNull
    public static DialogVitalityAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVitalityAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root as it is built.
        return ViewDataBinding.<DialogVitalityAwardBinding>inflateInternal(inflater, R.layout.dialog_vitality_award, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVitalityAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVitalityAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVitalityAwardBinding>inflateInternal(inflater, R.layout.dialog_vitality_award, null, false, component);
    }

    public static DialogVitalityAwardBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // dialog_vitality_award.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVitalityAwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVitalityAwardBinding)bind(component, view, R.layout.dialog_vitality_award);
    }
}
