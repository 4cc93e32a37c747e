/*
 * Adds WealthRankActivity to dagger.android injection: an ActivityScope subcomponent injects it,
 * and its builder sits in the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.WealthRankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesWealthRankActivity.WealthRankActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesWealthRankActivity {
  /**
   * The constructor is private and never called, because the module holds only abstract bindings
   * that Dagger reads.
   */
  private ActivitysModuleKit_ContributesWealthRankActivity() {}

  @Binds
  @ClassKey(WealthRankActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WealthRankActivitySubcomponent.Builder builder);

  /**
   * Bindings scoped with ActivityScope inside are shared only within one WealthRankActivity.
   */
  @ActivityScope
  @Subcomponent
  public interface WealthRankActivitySubcomponent extends AndroidInjector<WealthRankActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WealthRankActivity> {}
  }
}
