/*
 * Declares the Dagger subcomponent for HeartRankActivity and binds its builder into the factory
 * map, keyed by the activity class, so the activity can be injected.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.HeartRankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesHeartRankActivity.HeartRankActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesHeartRankActivity {
  private ActivitysModuleKit_ContributesHeartRankActivity() {}

  /**
   * A second binding with this class key anywhere in the same graph is rejected as a duplicate map
   * key.
   */
  @Binds
  @ClassKey(HeartRankActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeartRankActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface HeartRankActivitySubcomponent extends AndroidInjector<HeartRankActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeartRankActivity> {}
  }
}
