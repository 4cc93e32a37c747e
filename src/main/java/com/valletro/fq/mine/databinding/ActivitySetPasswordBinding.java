/*
 * Gives typed access to the activity_set_password layout: two password fields with their
 * containers and icons, a submit button, a TitleBar and two text views. Inflate overloads all end
 * in inflateInternal with R.layout.activity_set_password. bind resolves an existing view from that
 * layout. Unlike the other screens, the root ConstraintLayout is exposed as the public field root,
 * beside the View the base class keeps from its root argument.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    /**
     * The View root goes to the base class, and the ConstraintLayout root_ fills the field. Inside
     * this constructor, the bare name root refers to the parameter, not the field.
     */
    protected ActivitySetPasswordBinding(Object _localFieldObserver,
                                      View root,
                                      int localFieldCount, ConstraintLayout clPwd,
                                      ConstraintLayout clPwdAgain, EditText etPwd, EditText etPwdAgain,
                                      ImageView ivPwdAgainEdit, ImageView ivPwdEdit, ConstraintLayout root_,
                                      Button submit, TitleBar title, TextView tvHint,
                                      TextView tvTitle
            ) {
        // The field count passed through here sizes ViewDataBinding's observed-field table.
        super(_localFieldObserver, root, localFieldCount
                );
        this.clPwd = clPwd;
        this.clPwdAgain = clPwdAgain;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.ivPwdAgainEdit = ivPwdAgainEdit;
        this.ivPwdEdit = ivPwdEdit;
        // Written through this because the parameter named root would otherwise hide the field.
        this.root = root_;
        this.submit = submit;
        this.title = title;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and attachToRoot false, so the root has no
        // parent layout params until it is added.
        return ActivitySetPasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // params.
        return ActivitySetPasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the layout id. The result is cast to this type
        // through the type parameter.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
    }

    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of a view that is the root of activity_set_password. The cast
        // depends on that layout yielding this type.
        return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
    }

    @NonNull
    public final ConstraintLayout clPwd;
    @NonNull
    public final ConstraintLayout clPwdAgain;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdAgain;
    @NonNull
    public final ImageView ivPwdAgainEdit;
    @NonNull
    public final ImageView ivPwdEdit;
    /**
     * The same ConstraintLayout that the subclass reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button submit;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTitle;
}
