/*
 * Makes WalletActivity injectable: a child subcomponent injects it, and its builder is bound as
 * the AndroidInjector factory keyed by WalletActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.WalletActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesWalletActivity {
  private ActivitysModuleKit_ContributesWalletActivity() {}

  /**
   * It is bound as Factory<?> so that entries for different activity types can share one map.
   */
  @Binds
  @ClassKey(WalletActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletActivitySubcomponent.Builder builder);

  /**
   * Scoped to ActivityScope, so it gives one instance per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletActivity> {}
  }
}
