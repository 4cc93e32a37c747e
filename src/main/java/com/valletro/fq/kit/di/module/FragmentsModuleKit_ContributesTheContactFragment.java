/*
 * Lets TheContactFragment be injected by registering a subcomponent for it and binding that
 * subcomponent's builder into the map of injector factories under its class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.mine.fragment.TheContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesTheContactFragment.TheContactFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesTheContactFragment {
    private FragmentsModuleKit_ContributesTheContactFragment() {}

    /**
     * This works because AndroidInjector.Builder implements AndroidInjector.Factory; repeating the
     * TheContactFragment key in the same map makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ClassKey(TheContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TheContactFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TheContactFragmentSubcomponent extends AndroidInjector<TheContactFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheContactFragment> {}
    }
}
