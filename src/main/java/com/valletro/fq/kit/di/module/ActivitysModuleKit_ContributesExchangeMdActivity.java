/*
 * Registers the injector for ExchangeMdActivity: a subcomponent declared here, whose builder is
 * bound into the multibound factory map under the activity's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.ExchangeMdActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesExchangeMdActivity.ExchangeMdActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesExchangeMdActivity {
  private ActivitysModuleKit_ContributesExchangeMdActivity() {}

  /**
   * Binds, not Provides, so Dagger uses the builder itself as the factory without any method body.
   */
  @Binds
  @ClassKey(ExchangeMdActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExchangeMdActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface ExchangeMdActivitySubcomponent extends AndroidInjector<ExchangeMdActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExchangeMdActivity> {}
  }
}
