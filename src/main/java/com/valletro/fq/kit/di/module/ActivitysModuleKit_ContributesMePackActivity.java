/*
 * Registers MePackActivity with Dagger's Android injection. Its class maps to a factory that
 * builds a new subcomponent for each activity instance, and that subcomponent injects the
 * activity's members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.MePackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMePackActivity.MePackActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMePackActivity {
  private ActivitysModuleKit_ContributesMePackActivity() {}

  @Binds
  @ClassKey(MePackActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MePackActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MePackActivitySubcomponent extends AndroidInjector<MePackActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MePackActivity> {}
  }
}
