/*
 * Registers VerifyOldPhoneActivity for dagger.android injection, pairing an ActivityScope
 * subcomponent with a map entry that holds its builder under the activity's class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.VerifyOldPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesVerifyOldPhoneActivity.VerifyOldPhoneActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesVerifyOldPhoneActivity {
  private ActivitysModuleKit_ContributesVerifyOldPhoneActivity() {}

  @Binds
  @ClassKey(VerifyOldPhoneActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOldPhoneActivitySubcomponent.Builder builder);

  /**
   * Each injected VerifyOldPhoneActivity gets a fresh subcomponent, so ActivityScope objects are
   * not shared between two such activities.
   */
  @ActivityScope
  @Subcomponent
  public interface VerifyOldPhoneActivitySubcomponent extends AndroidInjector<VerifyOldPhoneActivity>  {
    /**
     * create(activity) seeds the builder, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyOldPhoneActivity> {}
  }
}
