/*
 * Registers member injection for HomeRoomFragment by declaring a subcomponent that injects it and
 * putting that subcomponent's builder into the class-keyed injector-factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.HomeRoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesHomeRoomFragment.HomeRoomFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesHomeRoomFragment {
    /**
     * The private constructor keeps this module from being instantiated; Dagger only reads its
     * abstract declarations.
     */
    private FragmentsModuleKit_ContributesHomeRoomFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeRoomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeRoomFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeRoomFragmentSubcomponent extends AndroidInjector<HomeRoomFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeRoomFragment> {}
    }
}
