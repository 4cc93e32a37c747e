/*
 * Registers DynamicFragment with dagger.android: a child subcomponent injects it, and its builder
 * is bound into the injector factory map under DynamicFragment.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.dynamic.fragment.DynamicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModuleKit_ContributesDynamicFragment.DynamicFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesDynamicFragment {
  private FragmentsModuleKit_ContributesDynamicFragment() {}

  @Binds
  @ClassKey(DynamicFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicFragmentSubcomponent.Builder builder);

  /**
   * Unlike the activity subcomponents, this one has no scope annotation, so it cannot declare
   * scoped bindings.
   */
  @Subcomponent
  public interface DynamicFragmentSubcomponent extends AndroidInjector<DynamicFragment>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicFragment> {}
  }
}
