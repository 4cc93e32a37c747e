/*
 * Registers VisitorsActivity with dagger.android: the module declares an ActivityScope
 * subcomponent for it and files the subcomponent builder in the injector factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.VisitorsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesVisitorsActivity.VisitorsActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesVisitorsActivity {
  private ActivitysModuleKit_ContributesVisitorsActivity() {}

  @Binds
  @ClassKey(VisitorsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisitorsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface VisitorsActivitySubcomponent extends AndroidInjector<VisitorsActivity>  {
    /**
     * AndroidInjector.Builder takes the activity as its seed instance, so the bindings inside the
     * subcomponent can use it, and then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VisitorsActivity> {}
  }
}
