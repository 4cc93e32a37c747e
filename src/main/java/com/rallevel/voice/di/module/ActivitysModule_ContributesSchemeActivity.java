/*
 * Adds SchemeActivity to dagger.android's class-keyed map of injector factories. The map entry is
 * this module's subcomponent builder. When the activity is injected, the builder is seeded with
 * the activity instance and builds an @ActivityScope subcomponent, which fills the activity's
 * fields.
 */
package com.rallevel.voice.di.module;

import com.rallevel.voice.ui.scheme.SchemeActivity;
import com.valletro.fq.kit.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds
 * @SchemeActivity's subcomponent
 * which is an @{@link ActivityScope}
 */
@Module(subcomponents = ActivitysModule_ContributesSchemeActivity.SchemeActivitySubcomponent.class)
public abstract class ActivitysModule_ContributesSchemeActivity {

  private ActivitysModule_ContributesSchemeActivity() {
  }

  /**
   * Only one entry per key is allowed in the map, so SchemeActivity.class must not be bound again
   * elsewhere in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SchemeActivity.class)
      //可以声明一个activity的subcomponent
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemeActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface SchemeActivitySubcomponent extends AndroidInjector<SchemeActivity> {

    /**
     * Dagger implements this builder; seedInstance binds the SchemeActivity instance so it can be
     * injected into other objects inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchemeActivity> {
    }
  }
}
