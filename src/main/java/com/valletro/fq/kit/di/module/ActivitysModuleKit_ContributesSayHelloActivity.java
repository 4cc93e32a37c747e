/*
 * Wires SayHelloActivity into dagger.android by declaring an ActivityScope subcomponent that
 * injects it and filing that subcomponent's builder in the injector factory map under the
 * activity's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.app.im.activity.SayHelloActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesSayHelloActivity.SayHelloActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesSayHelloActivity {
  private ActivitysModuleKit_ContributesSayHelloActivity() {}

  /**
   * A dispatching injector looks up this class key. Two entries with the same key in one component
   * fail the Dagger build.
   */
  @Binds
  @ClassKey(SayHelloActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SayHelloActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SayHelloActivitySubcomponent extends AndroidInjector<SayHelloActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SayHelloActivity> {}
  }
}
