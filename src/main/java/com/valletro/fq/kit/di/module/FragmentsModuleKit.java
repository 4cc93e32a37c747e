/*
 * Lists the fragments that get dagger.android injectors. For each abstract method, Dagger reads
 * only the return type and creates a subcomponent plus a class-keyed factory map entry for that
 * fragment.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.dynamic.fragment.DynamicFragment;
import com.valletro.fq.mine.fragment.TheContactFragment;
import com.valletro.fq.mine.fragment.VipSVipFragment;
import com.valletro.fq.voice.fragment.FansRankFragment;
import com.valletro.fq.voice.fragment.HomeRankFragment;
import com.valletro.fq.voice.fragment.HomeRoomFragment;
import com.valletro.fq.voice.fragment.HomeVpChildFragment;
import com.valletro.fq.voice.fragment.HomeVpChildOneFragment;
import com.valletro.fq.voice.fragment.OnlineUserFragment;
import com.valletro.fq.voice.fragment.RankFragment;
import com.valletro.fq.voice.fragment.RoomFragment;
import com.valletro.fq.voice.fragment.RoomRankFragment;
import com.valletro.fq.voice.fragment.TotalRankFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Fragment中Module定义
 *
 */
@dagger.Module
public abstract class FragmentsModuleKit {

    /**
     * The empty parentheses mean no extra modules, so the subcomponent sees only its seed fragment
     * and the parent's bindings.
     */
    @ContributesAndroidInjector()
    abstract HomeVpChildFragment contributesHomeVpChildFragment();

    @ContributesAndroidInjector()
    abstract HomeVpChildOneFragment contributesHomeVpChildOneFragment();

    @ContributesAndroidInjector()
    abstract HomeRoomFragment contributesHomeRoomFragment();

    @ContributesAndroidInjector()
    abstract RoomFragment contributesRoomFragment();

    @ContributesAndroidInjector()
    abstract DynamicFragment contributesDynamicFragment();

    /**
     * These abstract methods are never invoked, because the annotation alone drives the binding.
     */
    @ContributesAndroidInjector()
    abstract RankFragment contributesRankFragment();

    @ContributesAndroidInjector()
    abstract TotalRankFragment contributesTotalRankFragment();

    @ContributesAndroidInjector()
    abstract RoomRankFragment contributesRoomRankFragment();

    @ContributesAndroidInjector()
    abstract FansRankFragment contributesFansRankFragment();

    @ContributesAndroidInjector()
    abstract HomeRankFragment contributesHomeRankFragment();

    /**
     * No scope annotation is given, so these fragment subcomponents cannot declare scoped bindings
     * of their own.
     */
    @ContributesAndroidInjector()
    abstract VipSVipFragment contributesVipSVipFragment();

    /**
     * The annotation without parentheses behaves the same as the empty form used above.
     */
    @ContributesAndroidInjector
    abstract OnlineUserFragment contributesOnlineUserFragment();

    /**
     * To add a fragment, add one such method, and each fragment type may appear only once per
     * component.
     */
    @ContributesAndroidInjector
    abstract TheContactFragment contributesTheContactFragment();


}
