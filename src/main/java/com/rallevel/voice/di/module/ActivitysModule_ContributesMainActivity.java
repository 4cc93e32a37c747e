/*
 * Makes MainActivity injectable through dagger.android. Its subcomponent builder is bound into the
 * class-keyed map of injector factories. Each injection looks up that builder and creates a new
 * subcomponent for the given activity instance, which then performs member injection.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.main.MainActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @MainActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesMainActivity {

  private ActivitysModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity>{}
  }
}
