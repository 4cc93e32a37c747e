/*
 * Makes FansRankFragment injectable: the module declares its unscoped subcomponent and binds the
 * subcomponent builder as that fragment's entry in the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.voice.fragment.FansRankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModuleKit_ContributesFansRankFragment.FansRankFragmentSubcomponent.class)
public abstract class FragmentsModuleKit_ContributesFansRankFragment {
  private FragmentsModuleKit_ContributesFansRankFragment() {}

  /**
   * When a FansRankFragment is injected, its class picks this builder, which is seeded with the
   * fragment and then builds the subcomponent.
   */
  @Binds
  @ClassKey(FansRankFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FansRankFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FansRankFragmentSubcomponent extends AndroidInjector<FansRankFragment>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FansRankFragment> {}
  }
}
