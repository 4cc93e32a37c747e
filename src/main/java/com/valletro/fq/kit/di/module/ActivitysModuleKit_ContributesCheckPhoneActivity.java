/*
 * Registers the injector for CheckPhoneActivity by binding its activity-scoped subcomponent's
 * builder into the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.CheckPhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesCheckPhoneActivity.CheckPhoneActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesCheckPhoneActivity {
  private ActivitysModuleKit_ContributesCheckPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface CheckPhoneActivitySubcomponent extends AndroidInjector<CheckPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckPhoneActivity> {}
  }
}
