/*
 * Declares the subcomponent that injects VipActivity and binds its builder into the class-keyed
 * map of injector factories.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.VipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesVipActivity.VipActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesVipActivity {
  private ActivitysModuleKit_ContributesVipActivity() {}

  /**
   * Another binding with the VipActivity.class key in the same component would fail the Dagger
   * build as a duplicate map key.
   */
  @Binds
  @ClassKey(VipActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VipActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface VipActivitySubcomponent extends AndroidInjector<VipActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VipActivity> {}
  }
}
