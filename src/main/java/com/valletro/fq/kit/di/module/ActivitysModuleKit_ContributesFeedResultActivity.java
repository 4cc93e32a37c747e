/*
 * Makes FeedResultActivity injectable: the subcomponent declared below injects it, and its builder
 * is bound into the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.FeedResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesFeedResultActivity.FeedResultActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesFeedResultActivity {
  private ActivitysModuleKit_ContributesFeedResultActivity() {}

  /**
   * IntoMap together with ClassKey adds one entry to the shared factory map rather than replacing
   * the map.
   */
  @Binds
  @ClassKey(FeedResultActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedResultActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface FeedResultActivitySubcomponent extends AndroidInjector<FeedResultActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedResultActivity> {}
  }
}
