/*
 * Exposes the one id'd view of the dialog_voice_gift layout, a PresentView, and supplies static
 * factories that inflate the layout or bind an inflated root. Each factory ends in
 * ViewDataBinding.inflateInternal or the library bind lookup, which creates the concrete subclass.
 * Overloads that lack a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.dialog.PresentView;

/**
 * Binding for R.layout.dialog_voice_gift.
 */
public abstract class DialogVoiceGiftBinding extends ViewDataBinding {

    /**
     * Custom view mapped from present_view; set once by the constructor.
     */
    @NonNull
    public final PresentView presentView;

    protected DialogVoiceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PresentView presentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.presentView = presentView;
    }

    @NonNull
    public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root.
        return ViewDataBinding.<DialogVoiceGiftBinding>inflateInternal(inflater, R.layout.dialog_voice_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no parent layout
        // parameters.
        return ViewDataBinding.<DialogVoiceGiftBinding>inflateInternal(inflater, R.layout.dialog_voice_gift, null, false, component);
    }

    public static DialogVoiceGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoiceGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup result is cast, so the view must be the root of a dialog_voice_gift
        // inflation.
        return (DialogVoiceGiftBinding)bind(component, view, R.layout.dialog_voice_gift);
    }
}
