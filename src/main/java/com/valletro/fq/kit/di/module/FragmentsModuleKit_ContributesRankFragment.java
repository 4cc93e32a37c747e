/*
 * Makes RankFragment injectable: the subcomponent injects the fragment's members, and its builder
 * is entered in the injector-factory map keyed by RankFragment.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.RankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesRankFragment.RankFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesRankFragment {
    private FragmentsModuleKit_ContributesRankFragment() {}

    /**
     * A duplicate RankFragment key in this map fails the Dagger build, so only one module may
     * contribute an injector for this class.
     */
    @Binds
    @IntoMap
    @ClassKey(RankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RankFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RankFragmentSubcomponent extends AndroidInjector<RankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankFragment> {}
    }
}
