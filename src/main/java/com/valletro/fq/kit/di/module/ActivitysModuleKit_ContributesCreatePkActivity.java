/*
 * Adds CreatePkActivity to the dagger.android injection map: the subcomponent declared below is
 * its injector, and the subcomponent's builder is bound as the map's factory for that class.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.voice.activity.CreatePkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesCreatePkActivity.CreatePkActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesCreatePkActivity {
  private ActivitysModuleKit_ContributesCreatePkActivity() {}

  @Binds
  @ClassKey(CreatePkActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePkActivitySubcomponent.Builder builder);

  /**
   * ActivityScope on the subcomponent gives scoped bindings one instance per subcomponent, and a
   * new subcomponent is built for each injection.
   */
  @ActivityScope
  @Subcomponent
  public interface CreatePkActivitySubcomponent extends AndroidInjector<CreatePkActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreatePkActivity> {}
  }
}
