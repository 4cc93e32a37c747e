/*
 * Registers ForgetPwdActivity with dagger.android. The @Binds method puts the subcomponent's
 * builder into a map keyed by the activity class. An injector that dispatches on that map finds
 * the builder there and creates a fresh @ActivityScope subcomponent, whose inject call fills the
 * activity's fields.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.login.activity.ForgetPwdActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @ForgetPwdActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesForgetPwdActivity.ForgetPwdActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesForgetPwdActivity {

  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivitysModule_ContributesForgetPwdActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPwdActivity.class)
  //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPwdActivity>{}
  }
}
