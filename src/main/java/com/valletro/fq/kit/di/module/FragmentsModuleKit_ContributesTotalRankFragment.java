/*
 * Contributes an injector for TotalRankFragment: the subcomponent declared below injects its
 * fields, and its builder is reachable through the map keyed by TotalRankFragment.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.TotalRankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesTotalRankFragment.TotalRankFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesTotalRankFragment {
    private FragmentsModuleKit_ContributesTotalRankFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TotalRankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TotalRankFragmentSubcomponent.Builder builder);

    /**
     * As a subcomponent it inherits the parent component's bindings, and each injection builds a
     * new instance of it.
     */
    @Subcomponent
    public interface TotalRankFragmentSubcomponent extends AndroidInjector<TotalRankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TotalRankFragment> {}
    }
}
