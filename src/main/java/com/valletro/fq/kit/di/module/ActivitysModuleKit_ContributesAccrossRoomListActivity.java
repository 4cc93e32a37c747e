/*
 * Gives AccrossRoomListActivity its own Dagger subcomponent and binds that subcomponent's builder
 * into the class-keyed map of AndroidInjector factories, where dagger.android looks it up when the
 * activity is injected.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitysModuleKit_ContributesAccrossRoomListActivity.AccrossRoomListActivitySubcomponent.class
)
public abstract class ActivitysModuleKit_ContributesAccrossRoomListActivity {
  private ActivitysModuleKit_ContributesAccrossRoomListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccrossRoomListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccrossRoomListActivitySubcomponent.Builder builder);

  @Subcomponent
  @ActivityScope
  public interface AccrossRoomListActivitySubcomponent extends AndroidInjector<AccrossRoomListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccrossRoomListActivity> {}
  }
}
