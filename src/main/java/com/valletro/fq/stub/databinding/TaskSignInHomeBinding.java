/*
 * Gives typed access to three views of the sign-in task layout: the RelativeLayout rl, the
 * RecyclerView rvSignIn and the TextView tvSignIn. It also offers ways to inflate a fresh copy of
 * the layout or to bind to a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those give the layout id to the data
 * binding library, which builds the concrete subclass and fills the fields through the protected
 * constructor.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.task_sign_in_home.
 */
public abstract class TaskSignInHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RecyclerView rvSignIn;

    @NonNull
    public final TextView tvSignIn;

    /**
     * Called only by a subclass, with the views found in the layout in the same order as the
     * parameters; _localFieldCount is 0 for this layout.
     */
    protected TaskSignInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rl,
        RecyclerView rvSignIn,
        TextView tvSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.rvSignIn = rvSignIn;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static TaskSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when none was set, which these methods accept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller attaches the
        // returned root view.
        return ViewDataBinding.<TaskSignInHomeBinding>inflateInternal(inflater, R.layout.task_sign_in_home, root, attachToRoot, component);
    }

    @NonNull
    public static TaskSignInHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskSignInHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view gets no parent layout
        // params until the caller adds it.
        return ViewDataBinding.<TaskSignInHomeBinding>inflateInternal(inflater, R.layout.task_sign_in_home, null, false, component);
    }

    public static TaskSignInHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskSignInHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from task_sign_in_home, since the library picks
        // the binding class by layout id.
        return (TaskSignInHomeBinding)bind(component, view, R.layout.task_sign_in_home);
    }
}
