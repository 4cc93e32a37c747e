/*
 * Registers WalletRecordActivity with dagger.android by declaring its ActivityScope subcomponent
 * and putting the subcomponent builder into the injector factory map under the activity's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.WalletRecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesWalletRecordActivity.WalletRecordActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesWalletRecordActivity {
  private ActivitysModuleKit_ContributesWalletRecordActivity() {}

  /**
   * When a dispatching injector is asked to inject a WalletRecordActivity, it finds this builder
   * by class, seeds it with the activity and builds the subcomponent.
   */
  @Binds
  @ClassKey(WalletRecordActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletRecordActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface WalletRecordActivitySubcomponent extends AndroidInjector<WalletRecordActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletRecordActivity> {}
  }
}
