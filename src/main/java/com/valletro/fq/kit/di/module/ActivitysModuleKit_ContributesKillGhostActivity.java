/*
 * Wires KillGhostActivity into Dagger's Android injection. Its class is the key under which a
 * subcomponent builder sits in the factory map, and one subcomponent is built per injected
 * activity.
 */
package com.valletro.fq.kit.di.module;

import com.valletro.fq.kit.di.scope.ActivityScope;
import com.valletro.fq.mine.activity.KillGhostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitysModuleKit_ContributesKillGhostActivity.KillGhostActivitySubcomponent.class)
public abstract class ActivitysModuleKit_ContributesKillGhostActivity {
  private ActivitysModuleKit_ContributesKillGhostActivity() {}

  @Binds
  @ClassKey(KillGhostActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KillGhostActivitySubcomponent.Builder builder);

  /**
   * Bindings marked with ActivityScope live once per subcomponent, so each KillGhostActivity
   * instance gets its own scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface KillGhostActivitySubcomponent extends AndroidInjector<KillGhostActivity>  {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KillGhostActivity> {}
  }
}
