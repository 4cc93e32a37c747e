/*
 * Adds RoomManagersActivity to Dagger's per-activity injection. Its class keys a map of injector
 * factories, and the factory here builds one subcomponent for each activity that is injected.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.RoomManagersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesRoomManagersActivity.RoomManagersActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesRoomManagersActivity {
  private ActivitysModuleKit_ContributesRoomManagersActivity() {}

  @Binds
  @ClassKey(RoomManagersActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoomManagersActivitySubcomponent.Builder builder);

  /**
   * Objects scoped with ActivityScope are made once per subcomponent, so each RoomManagersActivity
   * instance holds its own set.
   */
  @ActivityScope
  @Subcomponent
  public interface RoomManagersActivitySubcomponent extends AndroidInjector<RoomManagersActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RoomManagersActivity> {}
  }
}
