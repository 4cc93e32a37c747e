/*
 * Gives typed access to the six views of the activity_report_user layout, either by inflating that
 * layout or by wrapping a root view that is already inflated. Every inflate and bind overload ends
 * in a ViewDataBinding call with R.layout.activity_report_user, and the overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass looks up the
 * views and passes them to the protected constructor, which keeps them in final fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityReportUserBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final EditText etReportWhy;
    @NonNull
    public final RecyclerView multimediaRv;
    @NonNull
    public final RecyclerView reportListRv;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvNumber;
    /**
     * The subclass supplies the views already cast, in parameter order rather than id order, and
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, EditText etReportWhy, RecyclerView multimediaRv, RecyclerView reportListRv, TitleBar titleBar, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etReportWhy = etReportWhy;
        this.multimediaRv = multimediaRv;
        this.reportListRv = reportListRv;
        this.titleBar = titleBar;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReportUserBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_report_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater i) {
        return inflate(i, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater i, @Nullable Object bindingComponent) {
        return (ActivityReportUserBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_report_user, null, false, bindingComponent);
    }
    /**
     * v must be the root of an inflated activity_report_user layout, because the lookup is keyed
     * on that layout id.
     */
    public static ActivityReportUserBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportUserBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityReportUserBinding)bind(bindingComponent, v, R.layout.activity_report_user);
    }
}
