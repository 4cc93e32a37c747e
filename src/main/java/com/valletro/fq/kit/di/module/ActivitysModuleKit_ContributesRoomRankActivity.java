/*
 * Makes RoomRankActivity injectable through Dagger's Android support. A factory under its class
 * key builds a fresh subcomponent for every activity instance, and that subcomponent fills its
 * injected members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomRankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomRankActivity.RoomRankActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomRankActivity {
  private ActivitysModuleKit_ContributesRoomRankActivity() {}

  @Binds
  @ClassKey(RoomRankActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomRankActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RoomRankActivitySubcomponent extends AndroidInjector<RoomRankActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomRankActivity> {}
  }
}
