/*
 * Registers the injector for BillNewActivity by binding its activity-scoped subcomponent's builder
 * as the factory keyed by that class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.BillNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesBillNewActivity.BillNewActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesBillNewActivity {
  private ActivitysModuleKit_ContributesBillNewActivity() {}

  /**
   * The key is BillNewActivity.class, matched against the exact runtime class when an activity is
   * injected, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(BillNewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillNewActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface BillNewActivitySubcomponent extends AndroidInjector<BillNewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillNewActivity> {}
  }
}
