/*
 * Holds typed references to the choose-person dialog's views: an image, two text views, a
 * RelativeLayout, a RecyclerView and the tvBtnRedSub label. Instances come from the static
 * methods, which either inflate R.layout.dialog_choose_person through the base class or attach to
 * a view already inflated from it. The actual views are supplied by the subclass constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_choose_person.
 */
public abstract class DialogChoosePersonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hostIv;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final RelativeLayout numberRl;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBtnRedSub;

    /**
     * Six views arrive in field order and are stored unchanged; the field count goes to the base
     * class for change tracking.
     */
    protected DialogChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hostIv,
        TextView hostName,
        TextView numTv,
        RelativeLayout numberRl,
        RecyclerView recyclerView,
        TextView tvBtnRedSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hostIv = hostIv;
        this.hostName = hostName;
        this.numTv = numTv;
        this.numberRl = numberRl;
        this.recyclerView = recyclerView;
        this.tvBtnRedSub = tvBtnRedSub;
    }

    @NonNull
    public static DialogChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates both inflation and binding creation to the base class, keyed by this layout
        // id.
        return ViewDataBinding.<DialogChoosePersonBinding>inflateInternal(inflater, R.layout.dialog_choose_person, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<DialogChoosePersonBinding>inflateInternal(inflater, R.layout.dialog_choose_person, null, false, component);
    }

    public static DialogChoosePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view through the base class using this layout's id, then
        // narrows it to this type.
        return (DialogChoosePersonBinding)bind(component, view, R.layout.dialog_choose_person);
    }
}
