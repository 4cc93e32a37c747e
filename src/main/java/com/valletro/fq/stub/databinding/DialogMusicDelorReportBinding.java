/*
 * Declares the view handles for the dialog_music_delor_report layout and the static factories that
 * produce them. The inflate overloads build the views through ViewDataBinding.inflateInternal,
 * while the bind overloads wrap a view tree that was inflated some other way. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, so both paths end at the same library call with this layout id. The three
 * TextView fields are filled once by a subclass constructor and are final afterwards.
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
 * Binding for R.layout.dialog_music_delor_report.
 */
public abstract class DialogMusicDelorReportBinding extends ViewDataBinding {

    @NonNull
    public final TextView reportTv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    /**
     * Only a subclass can call this. It receives the three views already located in the tree, and
     * the base constructor records the root and how many observable fields it tracks.
     */
    protected DialogMusicDelorReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView reportTv,
        TextView tvCancel,
        TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportTv = reportTv;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMusicDelorReportBinding>inflateInternal(inflater, R.layout.dialog_music_delor_report, root, attachToRoot, component);
    }

    /**
     * Passes no parent and no attach, so the root's layout_ attributes are not applied against any
     * container; the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMusicDelorReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMusicDelorReportBinding>inflateInternal(inflater, R.layout.dialog_music_delor_report, null, false, component);
    }

    /**
     * Wraps views that already exist instead of inflating new ones; the result is cast, so the
     * view must come from this layout.
     */
    public static DialogMusicDelorReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMusicDelorReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMusicDelorReportBinding)bind(component, view, R.layout.dialog_music_delor_report);
    }
}
