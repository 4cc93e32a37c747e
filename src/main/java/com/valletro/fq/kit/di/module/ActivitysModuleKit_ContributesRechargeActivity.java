/*
 * Makes RechargeActivity injectable. A factory for it is put into Dagger's map keyed by activity
 * class, and that factory builds one subcomponent per activity instance to fill its injected
 * members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.RechargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRechargeActivity.RechargeActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRechargeActivity {
  private ActivitysModuleKit_ContributesRechargeActivity() {}

  @Binds
  @ClassKey(RechargeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RechargeActivitySubcomponent.Builder builder);

  /**
   * Any binding scoped with ActivityScope is made once per RechargeActivity subcomponent and
   * shared only within that activity.
   */
  @ActivityScope
  @Subcomponent
  public interface RechargeActivitySubcomponent extends AndroidInjector<RechargeActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeActivity> {}
  }
}
