/*
 * Lets Dagger inject RoomActivity. Its class keys a factory map entry, and each lookup builds a
 * new subcomponent that fills that activity's injected members.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomActivity.RoomActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomActivity {
  private ActivitysModuleKit_ContributesRoomActivity() {}

  @Binds
  @ClassKey(RoomActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RoomActivitySubcomponent extends AndroidInjector<RoomActivity>  {
    /**
     * The builder is seeded with the RoomActivity instance before build, so that activity is part
     * of its subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomActivity> {}
  }
}
