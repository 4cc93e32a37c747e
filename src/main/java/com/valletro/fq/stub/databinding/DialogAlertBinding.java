/*
 * Holds final references to the twelve identified views of the alert dialog layout, from the
 * bottom button row and close icon to the title and message texts. It also gives static factories
 * that inflate the layout or bind to an existing root. The concrete subclass finds the views and
 * passes them to the constructor in parameter order. Factory overloads without a component use
 * DataBindingUtil's default component, and the rest hand the layout id to the library's inflate or
 * bind code.
 */
package com.valletro.fq.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Binding for R.layout.dialog_alert.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout dialogBg;

    @NonNull
    public final Button leftButton;

    /**
     * line, line1 and line2 are typed as plain View, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final Button middleButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tv2;

    /**
     * Twelve views arrive here in a fixed order. Reordering these parameters without the matching
     * change to the casts in the subclass would assign views to the wrong fields.
     */
    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout,
        ImageView closeIv,
        LinearLayout dialogBg,
        Button leftButton,
        View line,
        View line1,
        View line2,
        TextView messageTv,
        Button middleButton,
        Button rightButton,
        TextView titleTv,
        TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.closeIv = closeIv;
        this.dialogBg = dialogBg;
        this.leftButton = leftButton;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.messageTv = messageTv;
        this.middleButton = middleButton;
        this.rightButton = rightButton;
        this.titleTv = titleTv;
        this.tv2 = tv2;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller must add the root to a window or a view
        // group.
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
    }

    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root of dialog_alert, because the lookup uses that layout id.
        return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
    }
}
