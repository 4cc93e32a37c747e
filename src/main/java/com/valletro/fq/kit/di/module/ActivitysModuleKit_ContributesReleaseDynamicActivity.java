/*
 * Registers ReleaseDynamicActivity with Dagger's Android support by binding its subcomponent
 * builder as the injector factory under the ReleaseDynamicActivity class key. Each activity gets a
 * subcomponent of its own.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesReleaseDynamicActivity.ReleaseDynamicActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesReleaseDynamicActivity {
  /**
   * Dagger reads only the annotations and abstract methods; the private constructor prevents
   * creating an instance.
   */
  private ActivitysModuleKit_ContributesReleaseDynamicActivity() {}

  @Binds
  @ClassKey(ReleaseDynamicActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReleaseDynamicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ReleaseDynamicActivitySubcomponent extends AndroidInjector<ReleaseDynamicActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReleaseDynamicActivity> {}
  }
}
