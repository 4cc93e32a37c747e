/*
 * Registers SettingActivity for injection: the module's subcomponent injects that activity, and
 * its builder is bound into the injector factory map keyed by SettingActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSettingActivity {
  private ActivitysModuleKit_ContributesSettingActivity() {}

  @Binds
  @ClassKey(SettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

  /**
   * Each injection builds its own subcomponent, so ActivityScope bindings are shared only within
   * one activity.
   */
  @ActivityScope
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingActivity> {}
  }
}
