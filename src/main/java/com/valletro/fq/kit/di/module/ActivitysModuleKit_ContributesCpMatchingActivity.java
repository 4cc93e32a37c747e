/*
 * Registers the injector for CpMatchingActivity by binding its activity-scoped subcomponent's
 * builder into the class-keyed factory map.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.CpMatchingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesCpMatchingActivity.CpMatchingActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesCpMatchingActivity {
  private ActivitysModuleKit_ContributesCpMatchingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CpMatchingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpMatchingActivitySubcomponent.Builder builder);

  /**
   * The Builder is abstract and Dagger writes its body; create(activity) calls seedInstance before
   * build, which makes the activity itself a binding in this subcomponent.
   */
  @Subcomponent
  @ActivityScope
  public interface CpMatchingActivitySubcomponent extends AndroidInjector<CpMatchingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CpMatchingActivity> {}
  }
}
