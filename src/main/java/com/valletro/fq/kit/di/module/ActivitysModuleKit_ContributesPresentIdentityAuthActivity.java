/*
 * Wires PresentIdentityAuthActivity into Dagger's per-activity injection. The activity class keys
 * a map of injector factories, and the factory bound here builds a new subcomponent for every
 * instance that is injected.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.PresentIdentityAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesPresentIdentityAuthActivity.PresentIdentityAuthActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesPresentIdentityAuthActivity {
  private ActivitysModuleKit_ContributesPresentIdentityAuthActivity() {}

  /**
   * The map takes one entry per key, so binding PresentIdentityAuthActivity again in another
   * module of the same component fails the Dagger build.
   */
  @Binds
  @ClassKey(PresentIdentityAuthActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresentIdentityAuthActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface PresentIdentityAuthActivitySubcomponent extends AndroidInjector<PresentIdentityAuthActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresentIdentityAuthActivity> {}
  }
}
