/*
 * Gives DynamicTopicSelectActivity its own Dagger subcomponent and registers that subcomponent's
 * builder as the AndroidInjector.Factory for the class, so dagger.android can inject the activity.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.DynamicTopicSelectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesDynamicTopicSelectActivity.DynamicTopicSelectActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesDynamicTopicSelectActivity {
  private ActivitysModuleKit_ContributesDynamicTopicSelectActivity() {}

  @Binds
  @ClassKey(DynamicTopicSelectActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicTopicSelectActivitySubcomponent.Builder builder);

  /**
   * Bindings marked ActivityScope live as long as this subcomponent, so there is one instance for
   * each injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface DynamicTopicSelectActivitySubcomponent extends AndroidInjector<DynamicTopicSelectActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicTopicSelectActivity> {}
  }
}
