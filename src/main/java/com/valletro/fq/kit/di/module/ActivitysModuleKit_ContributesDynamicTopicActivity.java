/*
 * Supplies the injector for DynamicTopicActivity by declaring its subcomponent and entering the
 * subcomponent's builder in the class-keyed factory map that dagger.android reads.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.DynamicTopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesDynamicTopicActivity.DynamicTopicActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesDynamicTopicActivity {
  private ActivitysModuleKit_ContributesDynamicTopicActivity() {}

  /**
   * The class key is the activity type itself, so the lookup at injection time finds this factory
   * by the activity's class.
   */
  @Binds
  @ClassKey(DynamicTopicActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicTopicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DynamicTopicActivitySubcomponent extends AndroidInjector<DynamicTopicActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicTopicActivity> {}
  }
}
