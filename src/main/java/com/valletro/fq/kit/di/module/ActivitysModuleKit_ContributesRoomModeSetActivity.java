/*
 * Registers RoomModeSetActivity for Dagger's Android injection. Its subcomponent builder is bound
 * as the factory under the RoomModeSetActivity class key, and each instance is injected by its own
 * new subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomModeSetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomModeSetActivity.RoomModeSetActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomModeSetActivity {
  private ActivitysModuleKit_ContributesRoomModeSetActivity() {}

  @Binds
  @ClassKey(RoomModeSetActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomModeSetActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RoomModeSetActivitySubcomponent extends AndroidInjector<RoomModeSetActivity>  {
    /**
     * Before build, the builder receives the RoomModeSetActivity instance, so the subcomponent can
     * inject into it and provide it to other bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomModeSetActivity> {}
  }
}
