/*
 * Registers a Dagger subcomponent that injects CreateAccrossRoomActivity and puts its builder into
 * the AndroidInjector.Factory map under the activity's class. dagger.android's dispatching
 * injector looks the builder up there when the activity asks to be injected.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesCreateAccrossRoomActivity.CreateAccrossRoomActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesCreateAccrossRoomActivity {
  private ActivitysModuleKit_ContributesCreateAccrossRoomActivity() {}

  /**
   * Binding two factories to the same class key is a duplicate-key error in Dagger's graph.
   */
  @Binds
  @ClassKey(CreateAccrossRoomActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccrossRoomActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface CreateAccrossRoomActivitySubcomponent extends AndroidInjector<CreateAccrossRoomActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAccrossRoomActivity> {}
  }
}
