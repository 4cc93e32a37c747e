/*
 * Registers MsgSettingActivity with Dagger's Android support. A factory for it sits in the map
 * keyed by activity class, and building that factory's subcomponent is how the activity's injected
 * members get filled.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.app.im.activity.MsgSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMsgSettingActivity.MsgSettingActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMsgSettingActivity {
  private ActivitysModuleKit_ContributesMsgSettingActivity() {}

  @Binds
  @ClassKey(MsgSettingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgSettingActivitySubcomponent.Builder builder);

  /**
   * With ActivityScope, any binding scoped this way is created once per MsgSettingActivity
   * subcomponent and is shared only inside that one activity's subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface MsgSettingActivitySubcomponent extends AndroidInjector<MsgSettingActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgSettingActivity> {}
  }
}
