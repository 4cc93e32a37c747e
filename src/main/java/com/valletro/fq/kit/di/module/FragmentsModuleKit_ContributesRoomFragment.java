/*
 * Declares the RoomFragment injection subcomponent and maps its builder, as an
 * AndroidInjector.Factory, under RoomFragment.class in the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.RoomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesRoomFragment.RoomFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesRoomFragment {
    private FragmentsModuleKit_ContributesRoomFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RoomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RoomFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RoomFragmentSubcomponent extends AndroidInjector<RoomFragment> {
        /**
         * Each injection creates a new subcomponent through this builder, which is given the
         * fragment instance before it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomFragment> {}
    }
}
