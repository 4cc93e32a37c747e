/*
 * Gives typed access to the fifteen views with ids in the activity_record_voice layout, one of
 * them a Lottie animation view. The inflate overloads all end in inflateInternal with
 * R.layout.activity_record_voice. The bind overloads resolve a view already inflated from that
 * layout. Either way, the result is a binding whose constructor has already stored each view in a
 * final field. Overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.mine.R;
import com.valletro.fq.stub.view.TitleBar;

public abstract class ActivityRecordVoiceBinding extends ViewDataBinding {

    /**
     * The fifteen views arrive in field order, from btnChange to tvTitle, after the base-class
     * arguments. Each is stored once in its final field, so the references never change afterward.
     */
    protected ActivityRecordVoiceBinding(Object _localFieldObserver,
                                      View root,
                                      int localFieldCount, TextView btnChange, ImageView btnGoStrat,
                                      LinearLayout btnPlay, ImageView btnTryListen, ImageView iconAudio,
                                      LinearLayout llContent, LinearLayout llGoStart, LottieAnimationView lottieImg, RelativeLayout rlBtn,
                                      RelativeLayout rlContent, TitleBar titleBar, TextView tvContent, TextView tvStart,
                                      TextView tvTime, TextView tvTitle
            ) {
        // Passes the observer and field count to ViewDataBinding, which sizes its observed-field
        // table from the count.
        super(_localFieldObserver, root, localFieldCount
                );
        this.btnChange = btnChange;
        this.btnGoStrat = btnGoStrat;
        this.btnPlay = btnPlay;
        this.btnTryListen = btnTryListen;
        this.iconAudio = iconAudio;
        this.llContent = llContent;
        this.llGoStart = llGoStart;
        this.lottieImg = lottieImg;
        this.rlBtn = rlBtn;
        this.rlContent = rlContent;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and attachToRoot false, so the root has
        // no parent-supplied layout params until the caller adds it.
        return ActivityRecordVoiceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is optional. With attachToRoot true the tree is added to it. With false it only
        // supplies layout params.
        return ActivityRecordVoiceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The single place where the layout id is given. Every inflate overload reaches here, and
        // the result is cast to this type through the type parameter.
        return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, null, false, component);
    }

    public static ActivityRecordVoiceBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is the root of activity_record_voice. The cast holds only because that
        // layout yields a binding of this type.
        return (ActivityRecordVoiceBinding)bind(component, view, R.layout.activity_record_voice);
    }

    /**
     * Set only by the constructor. Each field keeps the same view for the binding's lifetime.
     */
    @NonNull
    public final TextView btnChange;
    @NonNull
    public final ImageView btnGoStrat;
    @NonNull
    public final LinearLayout btnPlay;
    @NonNull
    public final ImageView btnTryListen;
    @NonNull
    public final ImageView iconAudio;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llGoStart;
    /**
     * Typed as LottieAnimationView so callers can use its animation methods without a cast.
     */
    @NonNull
    public final LottieAnimationView lottieImg;
    @NonNull
    public final RelativeLayout rlBtn;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
}
