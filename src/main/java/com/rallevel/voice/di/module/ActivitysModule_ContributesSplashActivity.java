/*
 * Registers SplashActivity's injector factory in dagger.android's map keyed by activity class.
 * When the activity is injected, its class finds this builder. The builder creates a subcomponent
 * for that instance, and the subcomponent injects the activity's fields and keeps its
 * @ActivityScope objects for the subcomponent's lifetime.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @SplashActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesSplashActivity {

  private ActivitysModule_ContributesSplashActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
      //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<SplashActivity> gives the subcomponent inject(SplashActivity); a new
   * instance is built for every activity injected.
   */
  @ActivityScope
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
