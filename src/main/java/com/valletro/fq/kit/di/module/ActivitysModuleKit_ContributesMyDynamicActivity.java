/*
 * Lets Dagger inject MyDynamicActivity by storing its subcomponent builder as the injector factory
 * under the MyDynamicActivity class key. A new subcomponent is built for each activity instance.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.MyDynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMyDynamicActivity.MyDynamicActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMyDynamicActivity {
  private ActivitysModuleKit_ContributesMyDynamicActivity() {}

  @Binds
  @ClassKey(MyDynamicActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDynamicActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MyDynamicActivitySubcomponent extends AndroidInjector<MyDynamicActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDynamicActivity> {}
  }
}
