/*
 * Lets Dagger's Android support inject JoinUnionActivity. The activity class keys a map of
 * injector factories, and each lookup builds a fresh subcomponent that fills the activity's
 * injected members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.JoinUnionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesJoinUnionActivity.JoinUnionActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesJoinUnionActivity {
  private ActivitysModuleKit_ContributesJoinUnionActivity() {}

  /**
   * This binding is keyed by JoinUnionActivity's class, so a second binding under that key in the
   * same map fails the Dagger build.
   */
  @Binds
  @ClassKey(JoinUnionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinUnionActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface JoinUnionActivitySubcomponent extends AndroidInjector<JoinUnionActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinUnionActivity> {}
  }
}
