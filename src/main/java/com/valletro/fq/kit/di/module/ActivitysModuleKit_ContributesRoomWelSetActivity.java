/*
 * Adds RoomWelSetActivity to Dagger's Android injection. Its class keys an injector factory, bound
 * here to the subcomponent builder, and each activity instance gets its own subcomponent.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomWelSetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomWelSetActivity.RoomWelSetActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomWelSetActivity {
  private ActivitysModuleKit_ContributesRoomWelSetActivity() {}

  @Binds
  @ClassKey(RoomWelSetActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomWelSetActivitySubcomponent.Builder builder);

  /**
   * With ActivityScope, scoped bindings are created once per RoomWelSetActivity subcomponent and
   * are not shared with another instance.
   */
  @ActivityScope
  @Subcomponent
  public interface RoomWelSetActivitySubcomponent extends AndroidInjector<RoomWelSetActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomWelSetActivity> {}
  }
}
