/*
 * Contributes LoginCodePwdActivity's injector factory to dagger.android's map of factories keyed
 * by activity class. When the activity is injected, its builder is looked up there and seeded with
 * the activity instance. The resulting subcomponent injects the activity's fields, and its
 * @ActivityScope objects last as long as that subcomponent.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.login.activity.LoginCodePwdActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @LoginCodePwdActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesLoginCodeActivity.LoginCodePwdActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesLoginCodeActivity {

  /**
   * The class only carries declarations, so the constructor is private.
   */
  private ActivitysModule_ContributesLoginCodeActivity() {}

  /**
   * The key is LoginCodePwdActivity.class, matching the activity this subcomponent injects.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginCodePwdActivity.class)
  //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginCodePwdActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LoginCodePwdActivitySubcomponent extends AndroidInjector<LoginCodePwdActivity> {

    /**
     * Dagger generates the implementation; AndroidInjector.Builder's create calls seedInstance
     * before build, which makes the activity itself available to bindings inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginCodePwdActivity>{}
  }
}
