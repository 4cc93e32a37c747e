/*
 * Declares the subcomponent that injects FansRankActivity and places its builder in the
 * AndroidInjector.Factory map, keyed by the activity class, for dagger.android to dispatch to.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.FansRankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesFansRankActivity.FansRankActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesFansRankActivity {
  private ActivitysModuleKit_ContributesFansRankActivity() {}

  @Binds
  @ClassKey(FansRankActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FansRankActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FansRankActivitySubcomponent extends AndroidInjector<FansRankActivity>  {
    /**
     * AndroidInjector.Builder gives this builder its create method, which takes the activity
     * instance and returns the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FansRankActivity> {}
  }
}
