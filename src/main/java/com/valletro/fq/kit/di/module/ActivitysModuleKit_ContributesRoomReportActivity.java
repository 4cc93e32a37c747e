/*
 * Lets RoomReportActivity receive injected members. Dagger's factory map holds its subcomponent
 * builder under the RoomReportActivity class, and every injection builds a new subcomponent from
 * it.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomReportActivity.RoomReportActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomReportActivity {
  /**
   * Dagger reads only the annotations and abstract methods here; the private constructor keeps the
   * class from being created.
   */
  private ActivitysModuleKit_ContributesRoomReportActivity() {}

  @Binds
  @ClassKey(RoomReportActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomReportActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface RoomReportActivitySubcomponent extends AndroidInjector<RoomReportActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomReportActivity> {}
  }
}
