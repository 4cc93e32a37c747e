/*
 * Makes DynamicActivity injectable through dagger.android by declaring its own subcomponent and
 * binding that subcomponent's builder into the factory map, keyed by the activity class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.DynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesDynamicActivity.DynamicActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesDynamicActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated; it holds only
   * declarations for Dagger.
   */
  private ActivitysModuleKit_ContributesDynamicActivity() {}

  @Binds
  @ClassKey(DynamicActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DynamicActivitySubcomponent extends AndroidInjector<DynamicActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicActivity> {}
  }
}
