/*
 * Declares the view handles for the dialog_nobility layout and the static factories that create or
 * attach them. Its four inflate overloads produce new views through
 * ViewDataBinding.inflateInternal, and its two bind overloads wrap views inflated elsewhere. The
 * overloads that take no component fetch DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated variant, so every route ends in one library call tied to R.layout.dialog_nobility. A
 * subclass constructor fills the title field and the four tvA to tvD fields once, and none of them
 * can be reassigned.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_nobility.
 */
public abstract class DialogNobilityBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvC;

    @NonNull
    public final TextView tvD;

    /**
     * Can only be called from a subclass. It takes five views in the order title, tvA, tvB, tvC,
     * tvD, and that order must match the casts the subclass makes.
     */
    protected DialogNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title,
        TextView tvA,
        TextView tvB,
        TextView tvC,
        TextView tvD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters, and a null root applies none.
     */
    @NonNull
    public static DialogNobilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNobilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNobilityBinding>inflateInternal(inflater, R.layout.dialog_nobility, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNobilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component travels untyped as Object and is resolved by the library; passing null is
     * accepted by the annotation.
     */
    @NonNull
    @Deprecated
    public static DialogNobilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogNobilityBinding>inflateInternal(inflater, R.layout.dialog_nobility, null, false, component);
    }

    /**
     * Used for a view tree that was inflated without data binding; the cast assumes the library
     * returns this binding type for dialog_nobility.
     */
    public static DialogNobilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNobilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNobilityBinding)bind(component, view, R.layout.dialog_nobility);
    }
}
