/*
 * Declares a subcomponent that injects HomeVpChildOneFragment and binds its builder into the map
 * of injector factories keyed by fragment class, so the fragment can be injected by a class-based
 * lookup.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeVpChildOneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesHomeVpChildOneFragment.HomeVpChildOneFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesHomeVpChildOneFragment {
    private FragmentsModuleKit_ContributesHomeVpChildOneFragment() {}

    /**
     * The key, not the method name, selects the map entry; Builder qualifies as a Factory because
     * AndroidInjector.Builder implements that interface.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeVpChildOneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeVpChildOneFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeVpChildOneFragmentSubcomponent extends AndroidInjector<HomeVpChildOneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeVpChildOneFragment> {}
    }
}
