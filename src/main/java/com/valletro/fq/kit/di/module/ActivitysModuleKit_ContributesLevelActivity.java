/*
 * Adds LevelActivity to Dagger's per-activity injection. The subcomponent builder below is bound
 * as the factory for the LevelActivity class key, so each new activity gets its own subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.LevelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesLevelActivity.LevelActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesLevelActivity {
  /**
   * The private constructor keeps the class from being created, since Dagger reads only its
   * annotations and abstract methods.
   */
  private ActivitysModuleKit_ContributesLevelActivity() {}

  @Binds
  @ClassKey(LevelActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface LevelActivitySubcomponent extends AndroidInjector<LevelActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelActivity> {}
  }
}
