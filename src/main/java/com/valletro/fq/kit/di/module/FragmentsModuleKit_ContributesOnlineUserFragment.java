/*
 * Provides member injection for OnlineUserFragment: its subcomponent is declared here, and the
 * subcomponent's builder is placed in the injector-factory map under OnlineUserFragment.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.OnlineUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesOnlineUserFragment.OnlineUserFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesOnlineUserFragment {
    private FragmentsModuleKit_ContributesOnlineUserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OnlineUserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnlineUserFragmentSubcomponent.Builder builder);

    /**
     * Being a subcomponent, it sees every binding of the parent component that installs this
     * module, so the fragment's dependencies can come from there.
     */
    @Subcomponent
    public interface OnlineUserFragmentSubcomponent extends AndroidInjector<OnlineUserFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnlineUserFragment> {}
    }
}
