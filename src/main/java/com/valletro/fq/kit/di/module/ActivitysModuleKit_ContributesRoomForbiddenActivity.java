/*
 * Wires RoomForbiddenActivity into Dagger's Android injection. The factory stored under its class
 * key is the subcomponent builder below, and each injected activity instance gets a new
 * subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomForbiddenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomForbiddenActivity.RoomForbiddenActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomForbiddenActivity {
  private ActivitysModuleKit_ContributesRoomForbiddenActivity() {}

  /**
   * The map holds one entry per key, so a second module binding RoomForbiddenActivity into the
   * same component's factory map fails the Dagger build.
   */
  @Binds
  @ClassKey(RoomForbiddenActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomForbiddenActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RoomForbiddenActivitySubcomponent extends AndroidInjector<RoomForbiddenActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomForbiddenActivity> {}
  }
}
