/*
 * Wires RoomRankFragment into dagger.android: a subcomponent injects its members, and the builder
 * for that subcomponent is stored in the injector map keyed by the fragment's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.RoomRankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesRoomRankFragment.RoomRankFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesRoomRankFragment {
    private FragmentsModuleKit_ContributesRoomRankFragment() {}

    /**
     * The entry's key is RoomRankFragment.class; a lookup by a subclass's own class does not match
     * this key.
     */
    @Binds
    @IntoMap
    @ClassKey(RoomRankFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RoomRankFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RoomRankFragmentSubcomponent extends AndroidInjector<RoomRankFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomRankFragment> {}
    }
}
