/*
 * Gives typed access to the seventeen views of the layout_main_menu layout and creates the binding
 * by inflating that layout or by wrapping a view tree already built from it. All six factory
 * methods route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_main_menu, and the two-argument and four-argument forms take an explicit
 * component. The concrete subclass supplies every view through the protected constructor, and the
 * final fields keep those references unchanged afterwards. Most fields are TextViews; emptyV and
 * interval are plain Views and scrollView is a BLScrollView.
 */
package com.rallevel.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallevel.voice.R;
import com.noober.background.view.BLScrollView;

public abstract class LayoutMainMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView aboutLayout;

    @NonNull
    public final TextView assistLayout;

    /**
     * Typed as a plain View rather than TextView, so callers get only View methods without a cast.
     * interval below is typed the same way.
     */
    @NonNull
    public final View emptyV;

    @NonNull
    public final TextView fansRankLayout;

    @NonNull
    public final View interval;

    @NonNull
    public final TextView joinUnion;

    @NonNull
    public final TextView myRoom;

    @NonNull
    public final TextView rechargeTv;

    /**
     * Declared as BLScrollView, so the scroll_view element in the layout must be of that class or
     * the subclass cast fails at construction.
     */
    @NonNull
    public final BLScrollView scrollView;

    @NonNull
    public final TextView settingTv;

    @NonNull
    public final TextView tvAuthentication;

    @NonNull
    public final TextView tvBag;

    @NonNull
    public final TextView tvDressShop;

    @NonNull
    public final TextView tvSettingHint;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvTaskHint;

    @NonNull
    public final TextView youngerLayout;

    /**
     * Takes the seventeen views in the same alphabetical order as the fields. Several neighbouring
     * parameters are TextViews, so a misordered call compiles and silently binds the wrong
     * widgets.
     */
    protected LayoutMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView aboutLayout, TextView assistLayout, View emptyV, TextView fansRankLayout,
                                    View interval, TextView joinUnion, TextView myRoom, TextView rechargeTv,
                                    BLScrollView scrollView, TextView settingTv, TextView tvAuthentication,
                                    TextView tvBag, TextView tvDressShop, TextView tvSettingHint, TextView tvTask,
                                    TextView tvTaskHint, TextView youngerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.assistLayout = assistLayout;
        this.emptyV = emptyV;
        this.fansRankLayout = fansRankLayout;
        this.interval = interval;
        this.joinUnion = joinUnion;
        this.myRoom = myRoom;
        this.rechargeTv = rechargeTv;
        this.scrollView = scrollView;
        this.settingTv = settingTv;
        this.tvAuthentication = tvAuthentication;
        this.tvBag = tvBag;
        this.tvDressShop = tvDressShop;
        this.tvSettingHint = tvSettingHint;
        this.tvTask = tvTask;
        this.tvTaskHint = tvTaskHint;
        this.youngerLayout = youngerLayout;
    }

    @NonNull
    public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is the usual entry point when attaching
        // the menu to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the menu is added to root, and the binding's root is still the
        // menu's own top view.
        return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMainMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<LayoutMainMenuBinding>inflateInternal(inflater, R.layout.layout_main_menu, null, false, component);
    }

    public static LayoutMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view tree inflated from layout_main_menu, because the
        // layout id decides which binding class is built.
        return (LayoutMainMenuBinding)bind(component, view, R.layout.layout_main_menu);
    }
}
