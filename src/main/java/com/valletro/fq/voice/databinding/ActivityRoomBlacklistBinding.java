/*
 * Gives typed access to the six views of the activity_room_blacklist layout and holds one bindable
 * variable, searching, as a nullable Boolean. Inflate and bind overloads all reach ViewDataBinding
 * with R.layout.activity_room_blacklist, and the overloads without a component argument use
 * DataBindingUtil's default component. The getter reads mSearching directly, while writing it is
 * left to the subclass through the abstract setSearching, which the subclass's setVariable also
 * calls for BR.searching. The protected constructor stores the looked-up views in final fields.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.NoScrollViewPager;
import com.valletro.fq.stub.view.TitleBar;
import com.valletro.fq.voice.R;

public abstract class ActivityRoomBlacklistBinding extends ViewDataBinding  {

    // variables
    @Bindable
    @Nullable
    protected Boolean mSearching;
    // views
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * The views arrive already cast from the subclass's mapping array; _localFieldCount is passed
     * up to ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityRoomBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTv, EditText searchEdit, RelativeLayout searchLayout, TabLayout tabLayout, TitleBar titleBar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
    public Boolean getSearching() {
        return this.mSearching;
    }
    /**
     * The subclass implements this and routes setVariable calls with BR.searching here, so both
     * paths write the same field.
     */
    public abstract void setSearching(@Nullable Boolean searching);
    @NonNull
    public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(i, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater i, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, which is cast to this layout's type.
        return (ActivityRoomBlacklistBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_blacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater i) {
        return inflate(i, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoomBlacklistBinding inflate(@NonNull LayoutInflater i, @Nullable Object bindingComponent) {
        return (ActivityRoomBlacklistBinding)ViewDataBinding.inflateInternal(i, R.layout.activity_room_blacklist, null, false, bindingComponent);
    }
    /**
     * v must be the root view of an inflated activity_room_blacklist layout, because the lookup is
     * keyed on that layout id.
     */
    public static ActivityRoomBlacklistBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRoomBlacklistBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityRoomBlacklistBinding)bind(bindingComponent, v, R.layout.activity_room_blacklist);
    }
}
