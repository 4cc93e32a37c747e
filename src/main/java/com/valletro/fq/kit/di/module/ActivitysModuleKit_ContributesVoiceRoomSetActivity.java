/*
 * Registers RoomSetActivity for injection through an ActivityScope subcomponent whose builder is
 * bound into the injector factory map under RoomSetActivity.class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomSetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesVoiceRoomSetActivity.RoomSetActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesVoiceRoomSetActivity {
  private ActivitysModuleKit_ContributesVoiceRoomSetActivity() {}

  /**
   * The map key decides which activity reaches this subcomponent, not the module name, and here
   * the key is RoomSetActivity.
   */
  @Binds
  @ClassKey(RoomSetActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomSetActivitySubcomponent.Builder builder);

  /**
   * ActivityScope objects last as long as one subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface RoomSetActivitySubcomponent extends AndroidInjector<RoomSetActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomSetActivity> {}
  }
}
