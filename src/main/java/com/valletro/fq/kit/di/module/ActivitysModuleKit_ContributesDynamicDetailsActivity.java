/*
 * Lets DynamicDetailsActivity be injected: the module declares a subcomponent for it and binds
 * that subcomponent's builder into the AndroidInjector.Factory map under the activity's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.dynamic.activity.DynamicDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesDynamicDetailsActivity.DynamicDetailsActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesDynamicDetailsActivity {
  private ActivitysModuleKit_ContributesDynamicDetailsActivity() {}

  @Binds
  @ClassKey(DynamicDetailsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicDetailsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface DynamicDetailsActivitySubcomponent extends AndroidInjector<DynamicDetailsActivity>  {
    /**
     * The builder extends AndroidInjector.Builder, whose create call seeds the activity and builds
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicDetailsActivity> {}
  }
}
