/*
 * Lets dagger.android inject HomeRankFragment: the subcomponent below injects the fragment's
 * members, and its builder is stored in the injector map under the fragment's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeRankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesHomeRankFragment.HomeRankFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesHomeRankFragment {
    private FragmentsModuleKit_ContributesHomeRankFragment() {}

    /**
     * Valid because AndroidInjector.Builder implements AndroidInjector.Factory; a second entry
     * with the HomeRankFragment key in this map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeRankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeRankFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeRankFragmentSubcomponent extends AndroidInjector<HomeRankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeRankFragment> {}
    }
}
