/*
 * Contributes an injector for HomeVpChildFragment: when a lookup uses that class, Dagger finds
 * this builder in the factory map, creates a fresh subcomponent and injects the fragment's fields.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeVpChildFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesHomeVpChildFragment.HomeVpChildFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesHomeVpChildFragment {
    private FragmentsModuleKit_ContributesHomeVpChildFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeVpChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeVpChildFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeVpChildFragmentSubcomponent extends AndroidInjector<HomeVpChildFragment> {
        /**
         * Each injection goes through this builder, which receives the fragment instance and then
         * builds a new subcomponent for that single call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeVpChildFragment> {}
    }
}
