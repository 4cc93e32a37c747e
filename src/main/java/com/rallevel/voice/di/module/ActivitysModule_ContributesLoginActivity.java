/*
 * Wires LoginActivity into dagger.android's class-keyed injector map. When the activity asks to be
 * injected, its class selects this module's builder. The builder then creates a
 * LoginActivitySubcomponent that injects that single activity instance.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.login.activity.LoginActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @LoginActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesLoginActivity {

  private ActivitysModule_ContributesLoginActivity() {}

  /**
   * The map key is LoginActivity.class, so the entry is matched by the activity's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity>{}
  }
}
