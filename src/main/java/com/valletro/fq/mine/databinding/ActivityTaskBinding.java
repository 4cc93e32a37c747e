/*
 * Gives typed access to the 40 views of the activity_task layout, along with static inflate and
 * bind methods for that layout. The constructor stores each view into a public final field once.
 * The inflate overloads end in inflateInternal with R.layout.activity_task, and the bind overloads
 * end in the library bind with the same id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. Besides basic widgets, the fields include three RecyclerViews, a SeekBar, a
 * LottieAnimationView, this module's ObservableScrollView and the stub module's TitleBar. Each is
 * exposed with its concrete type, so screen code can call its methods without casts.
 */
package com.valletro.fq.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.utils.ObservableScrollView;
import com.valletro.fq.stub.view.TitleBar;

/**
 * Abstract, with a protected constructor; instances come only from inflate or bind.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
    /**
     * dayTskIv is declared as a TextView. Fields carry the type of the view in the layout, so rely
     * on the declared type rather than the name suffix; the same holds for newTskIv.
     */
    @NonNull
    public final TextView dayTskIv;
    @NonNull
    public final LinearLayout dayTskLl;
    @NonNull
    public final LinearLayout dayTskLlA;
    @NonNull
    public final TextView dayTskTv;
    @NonNull
    public final ImageView img100;
    @NonNull
    public final ImageView img30;
    @NonNull
    public final ImageView img70;
    @NonNull
    public final ImageView ivBoxBgImage;
    @NonNull
    public final ImageView ivBoxBgImage2;
    @NonNull
    public final ImageView ivGoldDraw;
    @NonNull
    public final ImageView ivGoldStore;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final ImageView ivTaskBox100;
    @NonNull
    public final ImageView ivTaskBox30;
    @NonNull
    public final ImageView ivTaskBox300;
    @NonNull
    public final ImageView ivTaskBox600;
    @NonNull
    public final ImageView ivTaskBox70;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout llBox;
    @NonNull
    public final LinearLayout llNovice;
    /**
     * llVitalityBoxDay is a RelativeLayout, not a LinearLayout, so casting it to LinearLayout
     * would fail at run time.
     */
    @NonNull
    public final RelativeLayout llVitalityBoxDay;
    /**
     * Typed as LottieAnimationView, so animation playback methods are available directly on the
     * field.
     */
    @NonNull
    public final LottieAnimationView lottieImg;
    @NonNull
    public final TextView newTskIv;
    @NonNull
    public final LinearLayout newTskLl;
    @NonNull
    public final TextView newTskTv;
    /**
     * A RecyclerView shows no items until a layout manager and an adapter are attached; each of
     * the three lists here needs its own.
     */
    @NonNull
    public final RecyclerView rvDailySign;
    @NonNull
    public final RecyclerView rvDailyTask;
    @NonNull
    public final RecyclerView rvNoviceTask;
    /**
     * Progress is set and read through the SeekBar's own progress methods, within its configured
     * maximum.
     */
    @NonNull
    public final SeekBar sbVitality;
    /**
     * ObservableScrollView comes from this module's utils package and is exposed with that type,
     * not as a plain ScrollView.
     */
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv100;
    @NonNull
    public final TextView tv30;
    @NonNull
    public final TextView tv70;
    @NonNull
    public final TextView tvGoldCount;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvVitalityDay;
    @NonNull
    public final TextView tvVitalityLeft;
    @NonNull
    public final TextView tvVitalityRight;
    @NonNull
    public final TextView tvVitalityWeek;

    /**
     * The 40 views arrive in field-declaration order. Many share a type, for example img100, img30
     * and img70 are all ImageView, so a misordered argument still compiles but binds the wrong
     * view.
     */
    protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dayTskIv, LinearLayout dayTskLl, LinearLayout dayTskLlA, TextView dayTskTv,
            ImageView img100, ImageView img30, ImageView img70, ImageView ivBoxBgImage,
            ImageView ivBoxBgImage2, ImageView ivGoldDraw, ImageView ivGoldStore, ImageView ivRule,
            ImageView ivTaskBox100, ImageView ivTaskBox30, ImageView ivTaskBox300,
            ImageView ivTaskBox600, ImageView ivTaskBox70, ImageView ivTop, LinearLayout llBox,
            LinearLayout llNovice, RelativeLayout llVitalityBoxDay, LottieAnimationView lottieImg,
            TextView newTskIv, LinearLayout newTskLl, TextView newTskTv, RecyclerView rvDailySign,
            RecyclerView rvDailyTask, RecyclerView rvNoviceTask, SeekBar sbVitality,
            ObservableScrollView scrollView, TitleBar titleBar, TextView tv100, TextView tv30,
            TextView tv70, TextView tvGoldCount, TextView tvSignIn, TextView tvVitalityDay,
            TextView tvVitalityLeft, TextView tvVitalityRight, TextView tvVitalityWeek) {
        // The base binding is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTskIv = dayTskIv;
        this.dayTskLl = dayTskLl;
        this.dayTskLlA = dayTskLlA;
        this.dayTskTv = dayTskTv;
        this.img100 = img100;
        this.img30 = img30;
        this.img70 = img70;
        this.ivBoxBgImage = ivBoxBgImage;
        this.ivBoxBgImage2 = ivBoxBgImage2;
        this.ivGoldDraw = ivGoldDraw;
        this.ivGoldStore = ivGoldStore;
        this.ivRule = ivRule;
        this.ivTaskBox100 = ivTaskBox100;
        this.ivTaskBox30 = ivTaskBox30;
        this.ivTaskBox300 = ivTaskBox300;
        this.ivTaskBox600 = ivTaskBox600;
        this.ivTaskBox70 = ivTaskBox70;
        this.ivTop = ivTop;
        this.llBox = llBox;
        this.llNovice = llNovice;
        this.llVitalityBoxDay = llVitalityBoxDay;
        this.lottieImg = lottieImg;
        this.newTskIv = newTskIv;
        this.newTskLl = newTskLl;
        this.newTskTv = newTskTv;
        this.rvDailySign = rvDailySign;
        this.rvDailyTask = rvDailyTask;
        this.rvNoviceTask = rvNoviceTask;
        this.sbVitality = sbVitality;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tv100 = tv100;
        this.tv30 = tv30;
        this.tv70 = tv70;
        this.tvGoldCount = tvGoldCount;
        this.tvSignIn = tvSignIn;
        this.tvVitalityDay = tvVitalityDay;
        this.tvVitalityLeft = tvVitalityLeft;
        this.tvVitalityRight = tvVitalityRight;
        this.tvVitalityWeek = tvVitalityWeek;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // R.layout.activity_task.
        return ((ActivityTaskBinding)inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component));
    }

    /**
     * No-parent form, for a caller that sets the returned root view as content itself.
     */
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null and false inflate a root without a parent, so no parent layout parameters are
        // applied.
        return ((ActivityTaskBinding)inflateInternal(inflater, R.layout.activity_task, null, false, component));
    }

    /**
     * Wraps an activity_task view tree that is already inflated instead of inflating a new one.
     */
    public static ActivityTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind matches the view against R.layout.activity_task before the result is
        // cast to this type.
        return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
    }
}
