/*
 * Registers PresentWallActivity for Dagger's Android injection. A factory under its class key
 * builds a fresh subcomponent for each activity instance, and that subcomponent fills the
 * activity's injected members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.PresentWallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesPresentWallActivity.PresentWallActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesPresentWallActivity {
  private ActivitysModuleKit_ContributesPresentWallActivity() {}

  @Binds
  @ClassKey(PresentWallActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresentWallActivitySubcomponent.Builder builder);

  /**
   * ActivityScope binds scoped objects to one subcomponent, so two open PresentWallActivity
   * instances do not share them.
   */
  @ActivityScope
  @Subcomponent
  public interface PresentWallActivitySubcomponent extends AndroidInjector<PresentWallActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PresentWallActivity> {}
  }
}
