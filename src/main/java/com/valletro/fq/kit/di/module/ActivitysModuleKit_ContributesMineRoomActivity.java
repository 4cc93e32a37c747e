/*
 * Wires MineRoomActivity into Dagger's Android injection by binding its subcomponent builder as
 * the factory stored under the MineRoomActivity class key. Each activity instance gets its own
 * subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.MineRoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesMineRoomActivity.MineRoomActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesMineRoomActivity {
  private ActivitysModuleKit_ContributesMineRoomActivity() {}

  @Binds
  @ClassKey(MineRoomActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineRoomActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface MineRoomActivitySubcomponent extends AndroidInjector<MineRoomActivity>  {
    /**
     * Before build, the builder receives the activity instance, so the subcomponent can both
     * supply it and inject into it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineRoomActivity> {}
  }
}
