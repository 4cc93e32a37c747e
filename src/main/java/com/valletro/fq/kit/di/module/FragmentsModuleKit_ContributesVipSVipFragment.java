/*
 * Makes VipSVipFragment injectable by declaring its subcomponent and mapping that subcomponent's
 * builder into the class-keyed injector-factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.mine.fragment.VipSVipFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModuleKit_ContributesVipSVipFragment.VipSVipFragmentSubcomponent.class
)
public abstract class FragmentsModuleKit_ContributesVipSVipFragment {
    private FragmentsModuleKit_ContributesVipSVipFragment() {}

    /**
     * The class key picks the entry, not the method name; adding another binding with this key in
     * the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(VipSVipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VipSVipFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VipSVipFragmentSubcomponent extends AndroidInjector<VipSVipFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipSVipFragment> {}
    }
}
