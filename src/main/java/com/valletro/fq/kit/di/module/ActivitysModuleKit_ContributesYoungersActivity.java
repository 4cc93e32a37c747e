/*
 * Makes YoungersActivity injectable through dagger.android by declaring its ActivityScope
 * subcomponent and binding the subcomponent builder into the class-keyed injector factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.YoungersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesYoungersActivity.YoungersActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesYoungersActivity {
  private ActivitysModuleKit_ContributesYoungersActivity() {}

  /**
   * Duplicate YoungersActivity.class keys in one component are rejected at build time, so each
   * activity must be registered once.
   */
  @Binds
  @ClassKey(YoungersActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoungersActivitySubcomponent.Builder builder);

  /**
   * One subcomponent per injected activity bounds the lifetime of ActivityScope objects.
   */
  @ActivityScope
  @Subcomponent
  public interface YoungersActivitySubcomponent extends AndroidInjector<YoungersActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YoungersActivity> {}
  }
}
